/*
 * Holds one footmark record: a count, a like flag and like count, a privacy flag, the last tour
 * time, and both a scenic_id and a nested ScenicBean.
 */
package com.lorratro.app.bean;

public class FootMarkBean {
    private int count;
    /**
     * is_like and is_private are ints, not booleans, and their setters accept any int value.
     */
    private int is_like;
    private int is_private;
    /**
     * last_tour_time is a raw String that nothing here parses.
     */
    private String last_tour_time;
    private int like_count;
    private int mark_id;
    /**
     * scenic and scenic_id are set separately and nothing keeps them consistent with each other.
     */
    private ScenicBean scenic;
    private int scenic_id;

    public int getCount() {
        return count;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_private() {
        return is_private;
    }

    public String getLast_tour_time() {
        return last_tour_time;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getMark_id() {
        return mark_id;
    }

    public ScenicBean getScenic() {
        return scenic;
    }

    public int getScenic_id() {
        return scenic_id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIs_like(int isLike) {
        this.is_like = isLike;
    }

    public void setIs_private(int isPrivate) {
        this.is_private = isPrivate;
    }

    public void setLast_tour_time(String lastTourTime) {
        this.last_tour_time = lastTourTime;
    }

    public void setLike_count(int likeCount) {
        this.like_count = likeCount;
    }

    public void setMark_id(int markId) {
        this.mark_id = markId;
    }

    public void setScenic(ScenicBean scenic) {
        this.scenic = scenic;
    }

    public void setScenic_id(int scenicId) {
        this.scenic_id = scenicId;
    }
}
