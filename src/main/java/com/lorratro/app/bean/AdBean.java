/*
 * Holds one advertisement record as plain mutable fields, each with a getter and setter that
 * neither checks, converts nor defaults anything, so an unset String reads back as null and an
 * unset int as 0.
 */
package com.lorratro.app.bean;

public class AdBean {
    /**
     * end_time and start_time are kept as raw Strings. Nothing parses them or checks that the
     * start comes before the end, so any date comparison is up to the caller.
     */
    private String end_time;
    private int id;
    /**
     * The seven img_h5_ fields are independent. Each getter returns only its own field and never
     * falls back to another img_h5_ field when it is null.
     */
    private String img_h5_1125_2436;
    private String img_h5_1242_2208;
    private String img_h5_1242_2688;
    private String img_h5_640_1136;
    private String img_h5_640_960;
    private String img_h5_750_1334;
    private String img_h5_828_1792;
    /**
     * link_url and video are stored exactly as given; their setters do not trim, encode or check
     * them.
     */
    private String link_url;
    private String remark;
    private String start_time;
    /**
     * status and id are plain ints with no range check, so a record whose id was never set cannot
     * be told apart from one with id 0.
     */
    private int status;
    private String title;
    private String type;
    private String video;

    public String getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getImg_h5_1125_2436() {
        return img_h5_1125_2436;
    }

    public String getImg_h5_1242_2208() {
        return img_h5_1242_2208;
    }

    public String getImg_h5_1242_2688() {
        return img_h5_1242_2688;
    }

    public String getImg_h5_640_1136() {
        return img_h5_640_1136;
    }

    public String getImg_h5_640_960() {
        return img_h5_640_960;
    }

    public String getImg_h5_750_1334() {
        return img_h5_750_1334;
    }

    public String getImg_h5_828_1792() {
        return img_h5_828_1792;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getRemark() {
        return remark;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public void setEnd_time(String endTime) {
        this.end_time = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_h5_1125_2436(String imgH51125x2436) {
        this.img_h5_1125_2436 = imgH51125x2436;
    }

    public void setImg_h5_1242_2208(String imgH51242x2208) {
        this.img_h5_1242_2208 = imgH51242x2208;
    }

    public void setImg_h5_1242_2688(String imgH51242x2688) {
        this.img_h5_1242_2688 = imgH51242x2688;
    }

    public void setImg_h5_640_1136(String imgH5640x1136) {
        this.img_h5_640_1136 = imgH5640x1136;
    }

    public void setImg_h5_640_960(String imgH5640x960) {
        this.img_h5_640_960 = imgH5640x960;
    }

    public void setImg_h5_750_1334(String imgH5750x1334) {
        this.img_h5_750_1334 = imgH5750x1334;
    }

    public void setImg_h5_828_1792(String imgH5828x1792) {
        this.img_h5_828_1792 = imgH5828x1792;
    }

    public void setLink_url(String linkUrl) {
        this.link_url = linkUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStart_time(String startTime) {
        this.start_time = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
