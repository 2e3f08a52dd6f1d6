/*
 * Moves a BookingInformation through an Android Parcel using Parceler's identity-tracked format.
 * write and read reach the private fields of BookingInformation by name through InjectionUtil, so
 * its getters and setters are bypassed. Each object first gets an id from an IdentityCollection
 * that is shared with the nested Price, Booking and Journey writers. An instance met twice in the
 * same graph is therefore written once and afterwards appears only as its id. writeToParcel and
 * CREATOR each start a fresh IdentityCollection, and read must consume values in exactly the order
 * write produces them.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Booking$$Parcelable;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Journey$$Parcelable;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.Price$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class BookingInformation$$Parcelable implements Parcelable, ParcelWrapper<BookingInformation> {
    private BookingInformation bookingInformation$$0;

    public BookingInformation$$Parcelable(BookingInformation bookingInformation$$2) {
        bookingInformation$$0 = bookingInformation$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(bookingInformation$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(BookingInformation bookingInformation$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        int nextId$$1;
        // getKey returns -1 for an object not yet in the map. Any other value means the object was
        // already written, so only its id is sent and the reader resolves it from its own map.
        nextId$$1 = identityMap$$1.getKey(bookingInformation$$1);
        if (nextId$$1 != -1) {
            parcel$$3.writeInt(nextId$$1);
        } else {
            // put registers the object and returns a new id. That id is written ahead of the
            // fields so the reader can key the instance the same way.
            parcel$$3.writeInt(identityMap$$1.put(bookingInformation$$1));
            com.lanvavio.ticketing.model.BookingOperationType type$$0 = InjectionUtil.getField(com.lanvavio.ticketing.model.BookingOperationType.class, BookingInformation.class, bookingInformation$$1, "bookingOperationType");
            // The enum is written by its name, and a null value is written as a null string.
            // Renaming a BookingOperationType constant makes older parcels fail in Enum.valueOf
            // when they are read.
            parcel$$3.writeString(type$$0 == null ? (String) null : type$$0.name());
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, BookingInformation.class, bookingInformation$$1, "extraChargesTotalAmount"), parcel$$3, flags, identityMap$$1);
            // Nested objects reuse identityMap$$1, so a Price, Booking or Journey already written
            // earlier in this parcel is sent as a back-reference.
            Booking$$Parcelable.write(InjectionUtil.getField(Booking.class, BookingInformation.class, bookingInformation$$1, "booking"), parcel$$3, flags, identityMap$$1);
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, BookingInformation.class, bookingInformation$$1, "extraChargesTax"), parcel$$3, flags, identityMap$$1);
            parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, BookingInformation.class, bookingInformation$$1, "appliedDiscountCode"));
            parcel$$3.writeInt(InjectionUtil.getField(boolean.class, BookingInformation.class, bookingInformation$$1, "isSelectedWithMiles").booleanValue() ? 1 : 0);
            // The outJourney field is read directly rather than through getOutJourney(). For a
            // non-BOOKING operation, the journey that getter builds from booking is therefore not
            // written; only the stored field is.
            Journey$$Parcelable.write(InjectionUtil.getField(Journey.class, BookingInformation.class, bookingInformation$$1, "outJourney"), parcel$$3, flags, identityMap$$1);
        }
    }

    @Override
    public BookingInformation getParcel() {
        return bookingInformation$$0;
    }

    public static final Parcelable.Creator<BookingInformation$$Parcelable> CREATOR = new Parcelable.Creator<BookingInformation$$Parcelable>() {
                @Override
                public BookingInformation$$Parcelable createFromParcel(Parcel parcel$$4) {
                    return new BookingInformation$$Parcelable(read(parcel$$4, new IdentityCollection()));
                }

                @Override
                public BookingInformation$$Parcelable[] newArray(int size) {
                    return new BookingInformation$$Parcelable[size];
                }
            };

    public static BookingInformation read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int id = parcel$$5.readInt();
        // When containsKey(id) holds, no fields follow in the stream for this instance. The result of get(id)
        // is returned, or ParcelerRuntimeException is thrown when isReserved(id) also holds.
        if (identityMap$$2.containsKey(id)) {
            if (identityMap$$2.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookingInformation) identityMap$$2.get(id);
        }
        // The new instance is put into the map under a reserved id before any nested read, so the
        // map already holds it while Price, Booking and Journey are being rebuilt.
        int nextId$$0 = identityMap$$2.reserve();
        // The defaults set by the constructor (BOOKING, not selected with miles) are overwritten
        // below by whatever the stream holds, including a null operation type.
        BookingInformation result$$0 = new BookingInformation();
        identityMap$$2.put(nextId$$0, result$$0);
        String string$$0 = parcel$$5.readString();
        InjectionUtil.setField(BookingInformation.class, result$$0, "bookingOperationType", string$$0 == null ? null : Enum.valueOf(com.lanvavio.ticketing.model.BookingOperationType.class, string$$0));
        InjectionUtil.setField(BookingInformation.class, result$$0, "extraChargesTotalAmount", Price$$Parcelable.read(parcel$$5, identityMap$$2));
        InjectionUtil.setField(BookingInformation.class, result$$0, "booking", Booking$$Parcelable.read(parcel$$5, identityMap$$2));
        InjectionUtil.setField(BookingInformation.class, result$$0, "extraChargesTax", Price$$Parcelable.read(parcel$$5, identityMap$$2));
        InjectionUtil.setField(BookingInformation.class, result$$0, "appliedDiscountCode", parcel$$5.readString());
        // Only an int equal to 1 reads as true, matching the 1 or 0 that write produces.
        boolean boolean$$0 = parcel$$5.readInt() == 1;
        InjectionUtil.setField(BookingInformation.class, result$$0, "isSelectedWithMiles", boolean$$0);
        InjectionUtil.setField(BookingInformation.class, result$$0, "outJourney", Journey$$Parcelable.read(parcel$$5, identityMap$$2));
        // Once every field is set, the instance is also stored under the id read from the stream,
        // which later back-references in the same parcel use.
        identityMap$$2.put(id, result$$0);
        return result$$0;
    }
}
