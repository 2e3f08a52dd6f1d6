/*
 * Pairs a ManageBookingMenuType with a selected flag and makes the pair Parcelable. The enum is
 * parcelled by its ordinal, so the order of the constants in ManageBookingMenuType is part of the
 * parcelled format.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ManageBookingMenu implements Parcelable {
    private ManageBookingMenuType manageBookingMenuType;
    private boolean selected;

    public ManageBookingMenu(ManageBookingMenuType manageBookingMenuType) {
        this.manageBookingMenuType = manageBookingMenuType;
    }

    public ManageBookingMenuType getManageBookingMenuType() {
        return manageBookingMenuType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setManageBookingMenuType(ManageBookingMenuType manageBookingMenuType) {
        this.manageBookingMenuType = manageBookingMenuType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for a null type. Otherwise the ordinal is written, for example 2 for CANCEL.
        // The flag follows as a single byte, 1 or 0.
        dest.writeInt(this.manageBookingMenuType == null ? -1 : this.manageBookingMenuType.ordinal());
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public ManageBookingMenu(Parcel in) {
        int tmpManageBookingMenuType = in.readInt();
        // Turns the stored ordinal back into a constant, so 2 becomes values()[2], which is
        // CANCEL. Reordering the enum's constants would change what a stored ordinal maps back to.
        this.manageBookingMenuType = tmpManageBookingMenuType == -1 ? null : ManageBookingMenuType.values()[tmpManageBookingMenuType];
        // Any nonzero byte reads as true, matching the 1 written for a selected menu.
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ManageBookingMenu> CREATOR = new Parcelable.Creator<ManageBookingMenu>() {
        @Override
        public ManageBookingMenu createFromParcel(Parcel source) {
            return new ManageBookingMenu(source);
        }

        @Override
        public ManageBookingMenu[] newArray(int size) {
            return new ManageBookingMenu[size];
        }
    };
}
