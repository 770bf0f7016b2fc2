/*
 * Carries one scenic area entry as plain data, with each private field reached through a getter
 * and setter pair that pass the value through unchanged. Coordinates, journey hours and dates are
 * kept as text rather than numbers, so any arithmetic or map use has to parse them first.
 */
package com.lorratro.app.bean;

public class ScenicBean {
    /**
     * path_time : 路程时间
     * latitude : 纬度
     * scenic_name : 景区名称
     * file_url : 地址
     * journey_hour : 耗时（小时）
     * travel_time : 行程日期
     * scenic_full_address : 地址
     * time_type : 类型：1全天2六小时3四小时4二小时
     * scenic_id : 景区ID
     * longitude : 经度
     * cover_url : 封面
     */

    private String path_time;//路程时间
    /**
     * Latitude and longitude are Strings, and a parse such as Double.parseDouble throws on null or
     * non-numeric text, so callers need a guard before converting.
     */
    private String latitude;//纬度
    private String scenic_name;//景区名称
    private String file_url;//文件地址
    /**
     * The hours value is text too, so nothing here checks that it is a number or that it is
     * positive.
     */
    private String journey_hour;//耗时（小时）
    private String travel_time;//行程日期
    private String scenic_full_address;//地址
    /**
     * Left unset, this field holds 0, which is outside the 1 to 4 range in the comment, so a
     * switch over the four types needs a default branch.
     */
    private int time_type;//1全天2六小时3四小时4二小时
    private int scenic_id;//景区ID
    private String longitude;//经度
    private String cover_url;//封面图

    public String getPath_time() {
        return path_time;
    }

    public void setPath_time(String path_time) {
        this.path_time = path_time;
    }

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

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getJourney_hour() {
        return journey_hour;
    }

    public void setJourney_hour(String journey_hour) {
        this.journey_hour = journey_hour;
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

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public int getScenic_id() {
        return scenic_id;
    }

    public void setScenic_id(int scenic_id) {
        this.scenic_id = scenic_id;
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
}
