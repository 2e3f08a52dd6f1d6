/*
 * Holds ten string fields read by Gson: departure and arrival ports, title, description, body,
 * mobile body, category, link, and desktop and mobile image references. JSON keys are snake_case
 * or single words. It is a plain bean with a getter and setter per field. Without equals or
 * hashCode, two instances compare equal only when they are the same object.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class FlightCollapseInformation {
    /**
     * The field keeps the snake_case JSON name, so its accessors carry the underscore too.
     */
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

    /**
     * The Java name differs from the JSON key "image_desktop". The field can be renamed freely,
     * but the annotation value must stay for binding to keep working.
     */
    @SerializedName("image_desktop")
    private String imageDesktop;

    @SerializedName("image_mobile")
    private String imageMobile;

    @SerializedName("link")
    private String link;

    /**
     * Bound to its own key, separate from body, so the two texts never overwrite each other.
     */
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

    public void setArr_port(String arr_port) {
        this.arr_port = arr_port;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDep_port(String dep_port) {
        this.dep_port = dep_port;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageDesktop(String imageDesktop) {
        this.imageDesktop = imageDesktop;
    }

    public void setImageMobile(String imageMobile) {
        this.imageMobile = imageMobile;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMobile_body(String mobile_body) {
        this.mobile_body = mobile_body;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
