/*
 * Carries the summary of one spot: name, address, cover image and numeric id, each behind a getter
 * and setter that pass the value through unchanged.
 */
package com.lorratro.app.bean;

public class SpotBean {
    /**
     * spot_full_address : 地址
     * cover_url : 封面
     * spot_name : 景点名称
     * spot_id : 景点ID
     */

    private String spot_full_address;
    private String cover_url;
    private String spot_name;
    /**
     * An unset spot_id stays 0, which cannot be told apart from a spot whose id really is 0.
     */
    private int spot_id;

    public String getSpot_full_address() {
        return spot_full_address;
    }

    public void setSpot_full_address(String spot_full_address) {
        this.spot_full_address = spot_full_address;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getSpot_name() {
        return spot_name;
    }

    public void setSpot_name(String spot_name) {
        this.spot_name = spot_name;
    }

    public int getSpot_id() {
        return spot_id;
    }

    public void setSpot_id(int spot_id) {
        this.spot_id = spot_id;
    }

}
