/*
 * Holds one notice with an id, a read flag, a title, content, and create, update and delete times.
 */
package com.lorratro.app.bean;

public class MessageBean {
    /**
     * The three time fields are raw Strings with no parsing, so ordering by time needs an explicit
     * parse by the caller.
     */
    private String create_time;
    private String delete_time;
    private int id;
    /**
     * is_read is an int rather than a boolean; its setter accepts any value, and an unset field
     * reads as 0.
     */
    private int is_read;
    private String notice_content;
    private String notice_title;
    private String update_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Each setter's parameter shares its field's name, so the this. prefix is what stores the
     * value.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
