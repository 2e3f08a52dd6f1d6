/*
 * Models one cabin with a type, a code and an ordered list of SeatMapRow entries, all null until
 * set. It offers void setters, fluent setters that return this, and addRowsItem to build the row
 * list step by step. equals, hashCode and toString all cover the same three fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class SeatMapCabin {

    @SerializedName("type")
    private String type = null;

    @SerializedName("code")
    private String code = null;

    @SerializedName("rows")
    private List<SeatMapRow> rows = null;


    /**
     * Indents each continuation line of a nested value by four spaces, so a multi-line row list
     * prints nested under rows:. null prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the ArrayList on the first call. After rows(...) or setRows, the item goes into the
     * caller's list itself.
     */
    public SeatMapCabin addRowsItem(SeatMapRow rowsItem) {
        if (this.rows == null) {
            this.rows = new ArrayList<>();
        }
        this.rows.add(rowsItem);
        return this;
    }

    public SeatMapCabin code(String code) {
        this.code = code;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SeatMapCabin seatMapCabin = (SeatMapCabin) o;
        // rows is compared with List.equals, so two cabins match only when their rows are equal
        // element by element in the same order.
        return Objects.equals(this.type, seatMapCabin.type) &&
                Objects.equals(this.code, seatMapCabin.code) &&
                Objects.equals(this.rows, seatMapCabin.rows);
    }

    public String getCode() {
        return code;
    }

    public List<SeatMapRow> getRows() {
        return rows;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields as equals, and rows contributes the list's own
        // element-based hash.
        return Objects.hash(type, code, rows);
    }

    public SeatMapCabin rows(List<SeatMapRow> rows) {
        this.rows = rows;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRows(List<SeatMapRow> rows) {
        this.rows = rows;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SeatMapCabin {\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    rows: ").append(toIndentedString(rows)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public SeatMapCabin type(String type) {
        this.type = type;
        return this;
    }

}
