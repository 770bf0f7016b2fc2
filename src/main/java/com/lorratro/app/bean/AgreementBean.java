/*
 * Carries the about-us page data as fields with getters only.
 */
package com.lorratro.app.bean;

/** The about-us page: app details and the two agreement texts (HTML). */
public class AgreementBean {
    /**
     * No setters are declared; each getter returns its field as stored, which is null if it was
     * never filled.
     */
    private String title;
    private String describe;
    private String email;
    private String phone;
    private String logo;
    private String user_agreement;
    private String privacy_agreement;

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getLogo() {
        return logo;
    }

    public String getUser_agreement() {
        return user_agreement;
    }

    public String getPrivacy_agreement() {
        return privacy_agreement;
    }
}
