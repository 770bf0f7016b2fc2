/*
 * Pairs a flag about phone-number binding with the user data, which reuses the LoginBean type. An
 * unset flag reads as 0 and unset user data as null.
 */
package com.lorratro.app.bean;

public class ThirdIsRegisterBean {
    /**
     * is_register : 是否绑定手机号：1有0未绑定
     * user_data : {"gender":1,"mobile":"手机号码","token":"token","deadline_time":"过期时间","user_id":"用户ID","avatar":"头像","nick":"昵称","user_no":"用户编号"}
     */

    private int is_register;
    private LoginBean user_data;

    public int getIs_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }

    public LoginBean getUser_data() {
        return user_data;
    }

    public void setUser_data(LoginBean user_data) {
        this.user_data = user_data;
    }
}
