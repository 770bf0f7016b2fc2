/*
 * Holds a jump_id int, a notification_id String and a type int, each stored unchanged by its
 * setter; unset ints read as 0 and the String as null.
 */
package com.lorratro.app.bean;

public class MsgCustomBean {
    private int jump_id;
    private String notification_id;
    private int type;

    public int getJump_id() {
        return jump_id;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public int getType() {
        return type;
    }

    public void setJump_id(int jumpId) {
        this.jump_id = jumpId;
    }

    public void setNotification_id(String notificationId) {
        this.notification_id = notificationId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
