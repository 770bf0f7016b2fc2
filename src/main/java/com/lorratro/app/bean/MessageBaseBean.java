/*
 * Holds a list of MessageBean items with current_page, last_page, per_page and total, each stored
 * as given by its setter.
 */
package com.lorratro.app.bean;

import java.util.List;

public class MessageBaseBean {
    private int current_page;
    private List<MessageBean> data;
    private int last_page;
    private int per_page;
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the stored list reference, or null if it was never set; nothing ties its size to
     * per_page or total.
     */
    public List<MessageBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Each parameter has the same name as its field, so the this. prefix is needed to reach the
     * field.
     */
    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<MessageBean> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
