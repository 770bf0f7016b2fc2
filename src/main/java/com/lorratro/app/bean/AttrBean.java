/*
 * Holds an attribute with an id, title, priority and a nested PivotBean that pairs two int ids,
 * all as mutable fields.
 */
package com.lorratro.app.bean;

public class AttrBean {
    private int id;
    private PivotBean pivot;
    private int priority;
    private String title;
    /**
     * Leaves every field at its Java default: id and priority 0, title and pivot null.
     */
    public AttrBean(){

    }

    public int getId() {
        return id;
    }

    public PivotBean getPivot() {
        return pivot;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPivot(PivotBean pivot) {
        this.pivot = pivot;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Being static, a PivotBean can be built and set on any AttrBean without an enclosing
     * instance.
     */
    public static class PivotBean {
        private int attr_id;
        private int scenic_id;

        public int getAttr_id() {
            return attr_id;
        }

        public int getScenic_id() {
            return scenic_id;
        }

        public void setAttr_id(int attrId) {
            this.attr_id = attrId;
        }

        public void setScenic_id(int scenicId) {
            this.scenic_id = scenicId;
        }
    }

    /**
     * Sets only id and title, so pivot stays null and priority stays 0; callers of getPivot() on
     * such an object must handle null.
     */
    public AttrBean(int id, String title) {
        super();
        this.id = id;
        this.title = title;
    }
}
