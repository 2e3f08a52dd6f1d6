/*
 * Pairs a nullable Integer age with a unit string; both stay null until set through setters or the
 * chainable age and unit methods, and Gson maps them under the names age and unit.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class Age {

    @SerializedName(value="age")
    private Integer age = null;
    @SerializedName(value="unit")
    private String unit = null;

    public Age age(Integer age) {
        this.age = age;
        return this;
    }

    public Integer getAge() {
        return this.age;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Age unit(String unit) {
        this.unit = unit;
        return this;
    }
}
