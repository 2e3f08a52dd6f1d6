/*
 * Carries one seat's display data, a code, a color and a nullable opacity, as a plain bean that
 * Moshi maps from the keys code, color and opacity and that CmsSeat$$Parcelable reads and writes
 * by field name.
 */
package com.lanvavio.ticketing.domain.model;

import com.squareup.moshi.Json;

public class CmsSeat {

    @Json(name = "code")
    private String code;
    @Json(name = "color")
    private String color;
    @Json(name = "opacity")
    private Integer opacity;

    public String getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    public Integer getOpacity() {
        return opacity;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setOpacity(Integer opacity) {
        this.opacity = opacity;
    }
}
