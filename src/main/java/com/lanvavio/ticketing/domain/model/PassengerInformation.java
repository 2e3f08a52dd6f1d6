/*
 * Groups one passenger's details with their document and address lists, plus a checked flag and an
 * index that carry no JSON names. Fluent methods return this so calls can be chained. Both add
 * methods create their list on first use.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PassengerInformation {
    @SerializedName("addressList")
    private List<Address> addressList = null;

    @SerializedName("documentList")
    private List<Document> documentList = null;

    @SerializedName("passengerInformation")
    private PassengerDcsInformation passengerInformation = null;

    private boolean checked;

    private int index;

    /**
     * Creates an ArrayList only when the list is null, then appends. If a caller's list was stored
     * through addressList or setAddressList, that same list is the one modified, and a list that
     * does not support add throws UnsupportedOperationException.
     */
    public PassengerInformation addAddressListItem(Address addressListItem) {
        if (this.addressList == null) {
            this.addressList = new ArrayList<>();
        }
        this.addressList.add(addressListItem);
        return this;
    }

    /**
     * Same lazy creation and append as addAddressListItem, applied to documents.
     */
    public PassengerInformation addDocumentListItem(Document documentListItem) {
        if (this.documentList == null) {
            this.documentList = new ArrayList<>();
        }
        this.documentList.add(documentListItem);
        return this;
    }

    /**
     * Replaces the whole list by reference, unlike addAddressListItem, which appends. null is
     * accepted and makes the next add start a fresh list.
     */
    public PassengerInformation addressList(List<Address> addressList) {
        this.addressList = addressList;
        return this;
    }

    public PassengerInformation documentList(List<Document> documentList) {
        this.documentList = documentList;
        return this;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    public List<Document> getDocumentList() {
        return documentList;
    }

    public int getIndex() {
        return index;
    }

    public PassengerDcsInformation getPassengerInformation() {
        return passengerInformation;
    }

    public boolean isChecked() {
        return checked;
    }

    public PassengerInformation passengerInformation(PassengerDcsInformation passengerInformation) {
        this.passengerInformation = passengerInformation;
        return this;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDocumentList(List<Document> documentList) {
        this.documentList = documentList;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPassengerInformation(PassengerDcsInformation passengerInformation) {
        this.passengerInformation = passengerInformation;
    }

}
