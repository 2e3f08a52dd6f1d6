/*
 * Pairs the available seat SSRs of a segment with the passengers' seat choices and a showDialog
 * flag, and passes them between Android components as a Parcelable. writeToParcel writes the three
 * values in order and the Parcel constructor reads them back in the same order, so adding a field
 * means changing both. CREATOR is how Android rebuilds an instance.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CheckinSeatInformation implements Parcelable {
    private AvailableSegmentSsr availableSegmentSsr;
    private List<SsrSeatPassenger> ssrSeatPassengers;
    private boolean showDialog;

    public CheckinSeatInformation(){}

    /**
     * With this constructor, showDialog stays false.
     */
    public CheckinSeatInformation(AvailableSegmentSsr availableSegmentSsr, List<SsrSeatPassenger> ssrSeatPassengers) {
        this.availableSegmentSsr = availableSegmentSsr;
        this.ssrSeatPassengers = ssrSeatPassengers;
    }

    public CheckinSeatInformation(AvailableSegmentSsr availableSegmentSsr, List<SsrSeatPassenger> ssrSeatPassengers, boolean showDialog) {
        this.availableSegmentSsr = availableSegmentSsr;
        this.ssrSeatPassengers = ssrSeatPassengers;
        this.showDialog = showDialog;
    }

    public AvailableSegmentSsr getAvailableSegmentSsr() {
        return availableSegmentSsr;
    }

    /**
     * The stored List is cast to ArrayList, so any list set through the constructors or
     * setSsrSeatPassengers must be an ArrayList or null. Lists read from a Parcel are ArrayLists,
     * because createTypedArrayList builds one.
     */
    public ArrayList<SsrSeatPassenger> getSsrSeatPassengers() {
        return (ArrayList<SsrSeatPassenger>) ssrSeatPassengers;
    }

    public boolean isShowDialog ()
    {
        return showDialog;
    }

    public void setAvailableSegmentSsr(AvailableSegmentSsr availableSegmentSsr) {
        this.availableSegmentSsr = availableSegmentSsr;
    }

    public void setShowDialog (boolean showDialog)
    {
        this.showDialog = showDialog;
    }

    public void setSsrSeatPassengers(List<SsrSeatPassenger> ssrSeatPassengers) {
        this.ssrSeatPassengers = ssrSeatPassengers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.availableSegmentSsr, flags);
        // writeTypedList stores each passenger through its own writeToParcel without class names,
        // so the reader must use SsrSeatPassenger.CREATOR to rebuild them.
        dest.writeTypedList(this.ssrSeatPassengers);
        // The flag is written as one byte, and any non-zero byte reads back as true.
        dest.writeByte(showDialog ? (byte) 1 : (byte) 0);
    }

    public CheckinSeatInformation(Parcel in) {
        this.availableSegmentSsr = in.readParcelable(AvailableSegmentSsr.class.getClassLoader());
        this.ssrSeatPassengers = in.createTypedArrayList(SsrSeatPassenger.CREATOR);
        this.showDialog = in.readByte() != 0;
    }

    public static final Creator<CheckinSeatInformation> CREATOR = new Creator<CheckinSeatInformation>() {
        @Override
        public CheckinSeatInformation createFromParcel(Parcel source) {
            return new CheckinSeatInformation(source);
        }

        @Override
        public CheckinSeatInformation[] newArray(int size) {
            return new CheckinSeatInformation[size];
        }
    };
}
