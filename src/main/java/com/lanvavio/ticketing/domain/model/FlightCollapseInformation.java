package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model keyed in snake_case. The fields and getters keep those underscore names, except
 * image_desktop and image_mobile, which map to camelCase fields. There is no equals or hashCode,
 * so two instances compare by identity only. Every field is an unchecked string and may be null.
 */
public class FlightCollapseInformation {
    @SerializedName("arr_port")
    private String arr_port;

    @SerializedName("body")
    private String body;

    @SerializedName("category")
    private String category;

    @SerializedName("dep_port")
    private String dep_port;

    @SerializedName("description")
    private String description;

    @SerializedName("image_desktop")
    private String imageDesktop;

    @SerializedName("image_mobile")
    private String imageMobile;

    @SerializedName("link")
    private String link;

    @SerializedName("mobile_body")
    private String mobile_body;

    @SerializedName("title")
    private String title;

    public String getArr_port() {
        return this.arr_port;
    }

    public String getBody() {
        return this.body;
    }

    public String getCategory() {
        return this.category;
    }

    public String getDep_port() {
        return this.dep_port;
    }

    public String getDescription() {
        return this.description;
    }

    public String getImageDesktop() {
        return this.imageDesktop;
    }

    public String getImageMobile() {
        return this.imageMobile;
    }

    public String getLink() {
        return this.link;
    }

    public String getMobile_body() {
        return this.mobile_body;
    }

    public String getTitle() {
        return this.title;
    }

    public void setArr_port(String str) {
        this.arr_port = str;
    }

    public void setBody(String str) {
        this.body = str;
    }

    public void setCategory(String str) {
        this.category = str;
    }

    public void setDep_port(String str) {
        this.dep_port = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setImageDesktop(String str) {
        this.imageDesktop = str;
    }

    public void setImageMobile(String str) {
        this.imageMobile = str;
    }

    public void setLink(String str) {
        this.link = str;
    }

    public void setMobile_body(String str) {
        this.mobile_body = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
