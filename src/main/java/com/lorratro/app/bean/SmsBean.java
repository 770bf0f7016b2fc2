/*
 * Holds a verification code record as four text fields, with plain getters and setters and no
 * validation.
 */
package com.lorratro.app.bean;

public class SmsBean {

    /**
     * mobile : 手机号码
     * code : 验证码
     * code_type : 验证码类型：1注册2登录3绑定手机号4解绑手机与微信绑定
     * expiration_time : 过期时间
     */

    private String mobile;
    private String code;
    /**
     * code_type is a String even though its listed values are digits, so compare it against "1",
     * not the int 1. expiration_time is text as well and must be parsed before any time
     * comparison.
     */
    private String code_type;
    private String expiration_time;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode_type() {
        return code_type;
    }

    public void setCode_type(String code_type) {
        this.code_type = code_type;
    }

    public String getExpiration_time() {
        return expiration_time;
    }

    public void setExpiration_time(String expiration_time) {
        this.expiration_time = expiration_time;
    }

}
