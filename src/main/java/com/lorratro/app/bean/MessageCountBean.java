package com.lorratro.app.bean;

/** Number of unread notices. */
public class MessageCountBean {
    private int count;

    public int getCount() {
        return count;
    }
}
