/*
 * Holds one page of spot results: the paging counters plus the list of SpotBean entries for that
 * page.
 */
package com.lorratro.app.bean;

import java.util.List;

public class SpotBaseBean {
    /**
     * current_page : 当前页码
     * last_page : 最后一页页码
     * total : 总数
     * per_page : 每页数量
     * data : [{"spot_full_address":"地址","cover_url":"封面","spot_name":"景点名称","spot_id":景点ID}]
     */

    private int current_page;
    /**
     * The counters are independent stored values. For example, a total of 45 with per_page 20
     * implies a last page of 3, but nothing here derives or checks that.
     */
    private int last_page;
    private int total;
    private int per_page;
    /**
     * This list is null until setData is called, so an unset page shows as null rather than as an
     * empty list.
     */
    private List<SpotBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public List<SpotBean> getData() {
        return data;
    }

    public void setData(List<SpotBean> data) {
        this.data = data;
    }
}
