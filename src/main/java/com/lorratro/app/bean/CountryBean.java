/*
 * Holds a country's name, code and letter; the getters for name and code turn null into an empty
 * String.
 */
package com.lorratro.app.bean;

public class CountryBean {
    private String country; //国家名称
    private String coding; //国家编码
    private String letter; //国家字母

    public String getCoding() {
        return coding==null?"":coding;
    }

    public String getCountry() {
        return country==null?"":country;
    }

    /**
     * Unlike the other two getters, this one can return null.
     */
    public String getLetter() {
        return letter;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Reads the raw fields, so an unset name or code prints as null here even though its getter
     * returns "".
     */
    @Override
    public String toString() {
        return "CountryBean{" +
                "country='" + country + '\'' +
                ", coding='" + coding + '\'' +
                ", letter='" + letter + '\'' +
                '}';
    }
}
