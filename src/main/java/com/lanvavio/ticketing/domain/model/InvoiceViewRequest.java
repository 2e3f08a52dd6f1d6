/*
 * Holds the values of an invoice view request: language, parameter, token, type and a list of PNR
 * strings, each mapped to the same-named JSON key through Gson. Fields can be set through plain
 * setters or chainable methods returning this, and addPnrListItem creates the list on demand.
 * equals, hashCode and toString cover all five fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class InvoiceViewRequest {
    @SerializedName("language")
    private String language = null;
    @SerializedName("parameter")
    private String parameter = null;
    @SerializedName("token")
    private String token = null;
    @SerializedName("type")
    private String type = null;
    @SerializedName("pnrList")
    private List<String> pnrList = null;

    /**
     * Adds four spaces after every line break so nested output stays indented. Null prints as the
     * text null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list lazily and allows duplicates. Starting from a null list,
     * addPnrListItem("A").addPnrListItem("A") leaves [A, A].
     */
    public InvoiceViewRequest addPnrListItem(String pnrListItem) {
        if (this.pnrList == null) {
            this.pnrList = new ArrayList();
        }
        this.pnrList.add(pnrListItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check rejects subclasses as well as other types.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InvoiceViewRequest invoiceViewRequest = (InvoiceViewRequest) obj;
        // pnrList is compared with List.equals, so order matters: [A, B] and [B, A] make two
        // requests unequal. A null list and an empty list also differ.
        return Objects.equals(this.language, invoiceViewRequest.language) &&
                Objects.equals(this.parameter, invoiceViewRequest.parameter) &&
                Objects.equals(this.token, invoiceViewRequest.token) &&
                Objects.equals(this.type, invoiceViewRequest.type) &&
                Objects.equals(this.pnrList, invoiceViewRequest.pnrList);
    }

    public String getLanguage() {
        return this.language;
    }

    public String getParameter() {
        return this.parameter;
    }

    public List<String> getPnrList() {
        return this.pnrList;
    }

    public String getToken() {
        return this.token;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, keeping equal requests at equal hashes.
        return Objects.hash(this.language, this.parameter, this.token, this.type, this.pnrList);
    }

    public InvoiceViewRequest language(String language) {
        this.language = language;
        return this;
    }

    public InvoiceViewRequest parameter(String parameter) {
        this.parameter = parameter;
        return this;
    }

    /**
     * Stores the caller's list itself, so a later addPnrListItem appends to that same list object.
     */
    public InvoiceViewRequest pnrList(List<String> pnrList) {
        this.pnrList = pnrList;
        return this;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setPnrList(List<String> pnrList) {
        this.pnrList = pnrList;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class InvoiceViewRequest {\n");
        builder.append("    language: ").append(toIndentedString(this.language)).append("\n");
        builder.append("    parameter: ").append(toIndentedString(this.parameter)).append("\n");
        builder.append("    token: ").append(toIndentedString(this.token)).append("\n");
        builder.append("    type: ").append(toIndentedString(this.type)).append("\n");
        // The list's own toString is passed through toIndentedString so any multi-line elements
        // stay indented.
        builder.append("    pnrList: ");
        builder.append(toIndentedString(this.pnrList));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }

    public InvoiceViewRequest token(String token) {
        this.token = token;
        return this;
    }

    public InvoiceViewRequest type(String type) {
        this.type = type;
        return this;
    }
}
