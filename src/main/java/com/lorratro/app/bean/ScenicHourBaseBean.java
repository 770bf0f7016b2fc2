/*
 * Groups scenic lists by trip length into three slots, four, six and two hours. Each slot is a
 * separate ScenicHourBean with its own count, type and list, and any slot not set stays null.
 */
package com.lorratro.app.bean;

public class ScenicHourBaseBean {
    /**
     * four_hour : 四小时景区列表
     * six_hour : 六小时景区列表
     * two_hour : 二小时景区列表
     */

    private ScenicHourBean four_hour;
    private ScenicHourBean six_hour;
    private ScenicHourBean two_hour;

    public ScenicHourBean getFour_hour() {
        return four_hour;
    }

    public void setFour_hour(ScenicHourBean four_hour) {
        this.four_hour = four_hour;
    }

    public ScenicHourBean getSix_hour() {
        return six_hour;
    }

    public void setSix_hour(ScenicHourBean six_hour) {
        this.six_hour = six_hour;
    }

    public ScenicHourBean getTwo_hour() {
        return two_hour;
    }

    public void setTwo_hour(ScenicHourBean two_hour) {
        this.two_hour = two_hour;
    }
}
