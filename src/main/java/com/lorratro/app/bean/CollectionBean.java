/*
 * Holds one collected entry: relation, collection and type ids, a nested ScenicBean, separate flat
 * scenic name, image and address Strings, a distance and an update time.
 */
package com.lorratro.app.bean;

public class CollectionBean {
    private int collect_relation_id;
    private int collection_id;
    private int collection_type;
    /**
     * distance is a String, not a number, so sorting or arithmetic on it needs an explicit parse
     * by the caller.
     */
    private String distance;
    /**
     * The nested scenic object and the scenic_* String fields are set independently; changing one
     * never updates the other.
     */
    private ScenicBean scenic;
    private String scenic_full_address;
    private String scenic_img;
    private String scenic_name;
    /**
     * update_time is a raw String that nothing here parses.
     */
    private String update_time;

    public int getCollect_relation_id() {
        return collect_relation_id;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public int getCollection_type() {
        return collection_type;
    }

    public String getDistance() {
        return distance;
    }

    public ScenicBean getScenic() {
        return scenic;
    }

    public String getScenic_full_address() {
        return scenic_full_address;
    }

    public String getScenic_img() {
        return scenic_img;
    }

    public String getScenic_name() {
        return scenic_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what makes the assignment
     * reach the field and not the parameter.
     */
    public void setCollect_relation_id(int collect_relation_id) {
        this.collect_relation_id = collect_relation_id;
    }

    public void setCollection_id(int collectionId) {
        this.collection_id = collectionId;
    }

    public void setCollection_type(int collectionType) {
        this.collection_type = collectionType;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setScenic(ScenicBean scenic) {
        this.scenic = scenic;
    }

    public void setScenic_full_address(String scenicFullAddress) {
        this.scenic_full_address = scenicFullAddress;
    }

    public void setScenic_img(String scenicImg) {
        this.scenic_img = scenicImg;
    }

    public void setScenic_name(String scenicName) {
        this.scenic_name = scenicName;
    }

    public void setUpdate_time(String updateTime) {
        this.update_time = updateTime;
    }
}
