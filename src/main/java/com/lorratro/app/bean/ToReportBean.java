/*
 * Holds one report reason text with a selection flag that can be changed after construction.
 */
package com.lorratro.app.bean;

public class ToReportBean {
    private String content;
    private boolean isSelected;

    /**
     * Leaves content null and the flag false until the setters run.
     */
    public ToReportBean() {
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ToReportBean(String content, boolean isSelected) {
        this.content = content;
        this.isSelected = isSelected;
    }
}
