package com.lorratro.app.bean;

/**
 * The logged-in user as the login calls return it; stored by AccountHelper. error is set only by
 * the app, on a failed login.
 */
public class LoginBean extends AccountBean.UserEntity {
    private String token;
    private int user_id;
    private String avatar;
    private String nick;
    private int pwd_set;
    private String error;

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public String getNickName() {
        return nick;
    }

    @Override
    public String getUserName() {
        return String.valueOf(user_id);
    }

    public int getPwd_set() {
        return pwd_set;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setGender(int gender) {
        setGender(String.valueOf(gender));
    }
}
