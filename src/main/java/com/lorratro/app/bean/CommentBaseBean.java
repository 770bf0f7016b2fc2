/*
 * Holds a list of CommentBean items with current_page, last_page, per_page and total, each stored
 * unchanged by its setter.
 */
package com.lorratro.app.bean;

import java.util.List;

public class CommentBaseBean {
    private int current_page;
    private List<CommentBean> data;
    private int last_page;
    private int per_page;
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the stored list itself, so edits through it change this object's data; it is null
     * until setData runs.
     */
    public List<CommentBean> getData() {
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

    public void setCurrent_page(int currentPage) {
        this.current_page = currentPage;
    }

    public void setData(List<CommentBean> data) {
        this.data = data;
    }

    public void setLast_page(int lastPage) {
        this.last_page = lastPage;
    }

    public void setPer_page(int perPage) {
        this.per_page = perPage;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
