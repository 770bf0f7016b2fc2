/*
 * Holds a list of FootMarkBean items plus the counters current_page, last_page, per_page and
 * total, along with an avatar and a nick stored once for the whole object rather than per item.
 */
package com.lorratro.app.bean;

import java.util.List;

public class FootMarkBaseBean {
    /**
     * avatar and nick are plain Strings that their setters store without any check.
     */
    private String avatar;
    private int current_page;
    private List<FootMarkBean> data;
    private int last_page;
    private String nick;
    private int per_page;
    private int total;

    public String getAvatar() {
        return avatar;
    }

    public int getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the stored list reference, or null until setData is called; its length is not
     * checked against per_page or total.
     */
    public List<FootMarkBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public String getNick() {
        return nick;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCurrent_page(int currentPage) {
        this.current_page = currentPage;
    }

    public void setData(List<FootMarkBean> data) {
        this.data = data;
    }

    public void setLast_page(int lastPage) {
        this.last_page = lastPage;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPer_page(int perPage) {
        this.per_page = perPage;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
