/*
 * Holds a banner entry as a file_url String and three int fields, with plain getters and setters
 * that store values unchanged; unset ints read as 0.
 */
package com.lorratro.app.bean;

public class BannerBean {
    private String file_url;
    private int id;
    private int mapping_id;
    private int type;

    public String getFile_url() {
        return file_url;
    }

    public int getId() {
        return id;
    }

    public int getMapping_id() {
        return mapping_id;
    }

    public int getType() {
        return type;
    }

    public void setFile_url(String fileUrl) {
        this.file_url = fileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMapping_id(int mappingId) {
        this.mapping_id = mappingId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
