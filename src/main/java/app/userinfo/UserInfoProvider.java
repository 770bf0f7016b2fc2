/*
 * Exposes the current account's profile fields as strings by casting AccountHelper's stored user
 * object to AccountBean.UserEntity. Each getter calls getUserInfo twice, once for the null check
 * and once for the read.
 */
package app.userinfo;

import app.account.AccountHelper;
import com.lorratro.app.bean.AccountBean;

/**
 * 读取当前用户的资料字段，未取到用户信息时返回空串
 *
 */
public class UserInfoProvider {

    public  String getUserName2() {
        // A user who is present but has a null field still yields null, because only the user
        // object is checked.
        return AccountHelper.getUserInfo()!=null?((AccountBean.UserEntity)AccountHelper.getUserInfo()).getUserName():"";
    }

    public  String getNickName2() {
        return AccountHelper.getUserInfo()!=null?((AccountBean.UserEntity)AccountHelper.getUserInfo()).getNickName():"";
    }

    public  String getGender2() {
        return AccountHelper.getUserInfo()!=null?((AccountBean.UserEntity)AccountHelper.getUserInfo()).getGender():"";
    }

    public  String getAge2() {
        return AccountHelper.getUserInfo()!=null?((AccountBean.UserEntity)AccountHelper.getUserInfo()).getAge():"";
    }

    public  String getBirthday2() {
        return AccountHelper.getUserInfo()!=null?((AccountBean.UserEntity)AccountHelper.getUserInfo()).getBirthday():"";
    }

    public  String getMobile2() {
        return AccountHelper.getUserInfo()!=null?((AccountBean.UserEntity)AccountHelper.getUserInfo()).getMobile():"";
    }

}
