/*
 * Holds one invoice document view: raw byte payloads plus identifying strings, mapped to JSON keys
 * through Gson SerializedName. Each field has a plain setter and a chainable method that returns
 * this, so an item can be filled in one expression. equals, hashCode and toString cover all seven
 * fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class InvoiceViewItem {
    /**
     * Each list element is a byte array. List.equals and List.hashCode compare arrays by
     * reference, so two items holding separately allocated arrays with the same bytes are not
     * equal.
     */
    @SerializedName("data")
    private List<byte[]> data = null;

    @SerializedName("docType")
    private String docType = null;

    @SerializedName("docNumber")
    private String docNumber = null;

    @SerializedName("pnrNumber")
    private String pnrNumber = null;

    @SerializedName("ticketNumber")
    private String ticketNumber = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("uuid")
    private String uuid = null;

    /**
     * Indents every line after the first by four spaces so a nested multi-line toString lines up
     * under its field. For example "a\nb" becomes "a\n    b", and a null value prints as the text
     * null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first add, so this works while data is null. A list passed to data or
     * setData is stored by reference and appended to directly, so an unmodifiable one makes this
     * throw.
     */
    public InvoiceViewItem addDataItem(byte[] dataItem) {
        if (this.data == null) {
            this.data = new ArrayList();
        }
        this.data.add(dataItem);
        return this;
    }

    public InvoiceViewItem data(List<byte[]> data) {
        this.data = data;
        return this;
    }

    public InvoiceViewItem docNumber(String docNumber) {
        this.docNumber = docNumber;
        return this;
    }

    public InvoiceViewItem docType(String docType) {
        this.docType = docType;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an InvoiceViewItem.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InvoiceViewItem invoiceViewItem = (InvoiceViewItem) obj;
        // Order of the data list matters, and byte arrays match only when they are the same array
        // objects.
        return Objects.equals(this.data, invoiceViewItem.data) &&
                Objects.equals(this.docType, invoiceViewItem.docType) &&
                Objects.equals(this.docNumber, invoiceViewItem.docNumber) &&
                Objects.equals(this.pnrNumber, invoiceViewItem.pnrNumber) &&
                Objects.equals(this.ticketNumber, invoiceViewItem.ticketNumber) &&
                Objects.equals(this.type, invoiceViewItem.type) &&
                Objects.equals(this.uuid, invoiceViewItem.uuid);
    }

    public List<byte[]> getData() {
        return this.data;
    }

    public String getDocNumber() {
        return this.docNumber;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getPnrNumber() {
        return this.pnrNumber;
    }

    public String getTicketNumber() {
        return this.ticketNumber;
    }

    public String getType() {
        return this.type;
    }

    public String getUuid() {
        return this.uuid;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal items share a hash. The byte arrays
        // contribute their identity hashes.
        return Objects.hash(this.data, this.docType, this.docNumber, this.pnrNumber, this.ticketNumber, this.type, this.uuid);
    }

    public InvoiceViewItem pnrNumber(String pnrNumber) {
        this.pnrNumber = pnrNumber;
        return this;
    }

    public void setData(List<byte[]> data) {
        this.data = data;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setPnrNumber(String pnrNumber) {
        this.pnrNumber = pnrNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public InvoiceViewItem ticketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class InvoiceViewItem {\n");
        // Arrays in data print as their type and identity hash rather than their bytes, since
        // byte[] does not override toString.
        builder.append("    data: ").append(toIndentedString(this.data)).append("\n");
        builder.append("    docType: ").append(toIndentedString(this.docType)).append("\n");
        builder.append("    docNumber: ").append(toIndentedString(this.docNumber)).append("\n");
        builder.append("    pnrNumber: ").append(toIndentedString(this.pnrNumber)).append("\n");
        builder.append("    ticketNumber: ").append(toIndentedString(this.ticketNumber)).append("\n");
        builder.append("    type: ").append(toIndentedString(this.type)).append("\n");
        builder.append("    uuid: ");
        builder.append(toIndentedString(this.uuid));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }

    public InvoiceViewItem type(String type) {
        this.type = type;
        return this;
    }

    public InvoiceViewItem uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
}
