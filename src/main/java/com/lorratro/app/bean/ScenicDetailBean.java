/*
 * Holds the detail view of one scenic area as plain data, including its tag list and banner media
 * list. Each field has a getter and setter that store and return the value with no checks, and the
 * lists are kept by reference and stay null until set.
 */
package com.lorratro.app.bean;

import java.util.List;

public class ScenicDetailBean {
    /**
     * latitude : 纬度
     * attr : [{"tags":"标签"}]
     * scenic_name : 景区名称
     * travel_time : 行程日期
     * scenic_full_address : 地址
     * banner : [{"banner_url":"素材URL","media_type":1}]
     * scenic_id : 景区ID
     * is_collect : 是否收藏（用户登录状况下才会返回）：1是0否
     * scenic_desc : 景区简介
     * longitude : 经度
     */

    private String latitude;
    private String scenic_name;
    private String travel_time;
    private String scenic_full_address;
    private int scenic_id;
    /**
     * An unset int is 0, so a response without this key reads the same as not collected. The class
     * comment says the key is returned only for logged-in users.
     */
    private int is_collect;
    private String scenic_desc;
    /**
     * Both coordinates are text, as in the list entry, and need parsing before numeric use.
     */
    private String longitude;
    /**
     * Both lists hold the exact references passed to the setters. An absent list stays null rather
     * than empty, so iteration needs a null check.
     */
    private List<AttrBean> attr;
    private List<BannerBean> banner;


    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getScenic_name() {
        return scenic_name;
    }

    public void setScenic_name(String scenic_name) {
        this.scenic_name = scenic_name;
    }

    public String getTravel_time() {
        return travel_time;
    }

    public void setTravel_time(String travel_time) {
        this.travel_time = travel_time;
    }

    public String getScenic_full_address() {
        return scenic_full_address;
    }

    public void setScenic_full_address(String scenic_full_address) {
        this.scenic_full_address = scenic_full_address;
    }

    public int getScenic_id() {
        return scenic_id;
    }

    public void setScenic_id(int scenic_id) {
        this.scenic_id = scenic_id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getScenic_desc() {
        return scenic_desc;
    }

    public void setScenic_desc(String scenic_desc) {
        this.scenic_desc = scenic_desc;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public List<AttrBean> getAttr() {
        return attr;
    }

    public void setAttr(List<AttrBean> attr) {
        this.attr = attr;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }
}
