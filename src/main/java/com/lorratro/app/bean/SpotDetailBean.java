/*
 * Holds the full detail of one spot as plain data. It has text fields for the description, address
 * and media URLs, coordinates kept as Strings, and a banner list of BannerBean entries. Each field
 * has a getter and setter with no checks, and no setter depends on another having run first.
 */
package com.lorratro.app.bean;

import java.util.List;

public class SpotDetailBean {
    /**
     * video_cover_url : 视频封面
     * latitude : 纬度
     * spot_desc : 景点简介
     * video_url : 视频
     * spot_name : 景点名称
     * banner : [{"banner_url":"横幅url","media_type":类型：1照片2视频}]
     * spot_id : 景点ID
     * longitude : 经度
     * cover_url : 封面
     * spot_full_address : 地址
     */

    private String video_cover_url;
    /**
     * Latitude and longitude are text and need parsing, with a null guard, before any map or
     * distance use.
     */
    private String latitude;
    private String spot_desc;
    /**
     * The video and its cover image are separate fields, so either can be set without the other.
     */
    private String video_url;
    private String spot_name;
    private int spot_id;
    private String longitude;
    private String cover_url;
    private String spot_full_address;
    /**
     * The banner list is returned and stored by reference and is null until set. Per the class
     * comment, each entry's media type separates photos from videos.
     */
    private List<BannerBean> banner;

    public String getVideo_cover_url() {
        return video_cover_url;
    }

    public void setVideo_cover_url(String video_cover_url) {
        this.video_cover_url = video_cover_url;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getSpot_desc() {
        return spot_desc;
    }

    public void setSpot_desc(String spot_desc) {
        this.spot_desc = spot_desc;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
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

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getSpot_full_address() {
        return spot_full_address;
    }

    public void setSpot_full_address(String spot_full_address) {
        this.spot_full_address = spot_full_address;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }
}
