/*
 * User profile data with getters only: id, mobile, nickname, avatar and gender.
 */
package com.lorratro.app.bean;

public class GetUserInfoBean {
    /**
     * Held as a String here, while LoginBean keeps user_id as an int.
     */
    private String user_id;
    private String mobile;
    private String nick;
    private String avatar;
    /** "1" man, "2" woman. */
    private String gender;

    public String getUser_id() {
        return user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }
}
