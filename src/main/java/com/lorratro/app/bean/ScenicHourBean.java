/*
 * Wraps one duration group: a count, a type code and a list of ScenicBean entries.
 */
package com.lorratro.app.bean;

import java.util.List;

public class ScenicHourBean {
    /**
     * list : 景区列表
     * num : 数量
     * time_type : 类型
     */

    private int num;
    private int time_type;
    /**
     * The list is stored apart from num, so nothing here keeps num equal to list.size().
     */
    private List<ScenicBean> list;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public List<ScenicBean> getList() {
        return list;
    }

    public void setList(List<ScenicBean> list) {
        this.list = list;
    }
}
