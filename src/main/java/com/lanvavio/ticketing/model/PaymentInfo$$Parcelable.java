package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for PaymentInfo, which has no fields: only the identity id is written.
 */
public class PaymentInfo$$Parcelable implements Parcelable, ParcelWrapper<PaymentInfo> {
    private PaymentInfo paymentInfo;

    public static final Parcelable.Creator<PaymentInfo$$Parcelable> CREATOR = new Parcelable.Creator<PaymentInfo$$Parcelable>() {
        public PaymentInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentInfo$$Parcelable(PaymentInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }
        public PaymentInfo$$Parcelable[] newArray(int size) {
            return new PaymentInfo$$Parcelable[size];
        }
    };

    public PaymentInfo$$Parcelable(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(paymentInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(PaymentInfo data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int existingId = identityMap.getKey(data);
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            parcel.writeInt(identityMap.put(data));
        }
    }

    @Override
    public PaymentInfo getParcel() {
        return paymentInfo;
    }

    public static PaymentInfo read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PaymentInfo) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        PaymentInfo data = new PaymentInfo();
        identityMap.put(reservedId, data);
        identityMap.put(id, data);
        return data;
    }
}
