/*
 * Converts a CheckInInformation to and from an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to
 * the static write and read. These walk the object field by field and pass the same collection
 * down to the nested SSR, Baggage, Document, PassengerDcsInformation, Address and Seat writers and
 * readers. Fields are reached by name through InjectionUtil, so they stay private on the model.
 * read must consume values in exactly the order and shape that write produces them, so any change
 * to one needs the same change to the other.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Holds one CheckInInformation. The ParcelWrapper side lets callers get the model back through
 * getParcel after the platform rebuilds the wrapper from a parcel.
 */
public class CheckInInformation$$Parcelable implements Parcelable, ParcelWrapper<CheckInInformation> {
    private CheckInInformation checkInInformation;

    /**
     * Platform entry point for unparcelling. createFromParcel reads the model with a new, empty
     * IdentityCollection, so ids from earlier parcels never carry over, and then wraps the result.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<CheckInInformation$$Parcelable> CREATOR = new Parcelable.Creator<CheckInInformation$$Parcelable>() {
        @Override
        public CheckInInformation$$Parcelable createFromParcel(Parcel in) {
            return new CheckInInformation$$Parcelable(CheckInInformation$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public CheckInInformation$$Parcelable[] newArray(int size) {
            return new CheckInInformation$$Parcelable[size];
        }
    };

    /**
     * Stores the given instance without copying it, so writeToParcel later writes whatever field
     * values it holds at that moment.
     */
    public CheckInInformation$$Parcelable(CheckInInformation checkInInformation) {
        this.checkInInformation = checkInInformation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write means shared references are tracked only within
        // this one parcel. The flags are passed through unchanged to every nested writer.
        write(checkInInformation, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity id first and then, only the first time this instance is seen, its fields
     * in a fixed order. Strings go through writeString, which carries null itself. A nullable list
     * writes -1 for null, or else its size followed by each element: ssrList null gives -1, an
     * empty list gives 0, and two entries give 2 then two SSR records. Nullable Boolean and
     * Integer fields write -1 for null, or else 1 followed by the value.
     */
    public static void write(CheckInInformation checkInInformation, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written with this collection. Any
        // other value is the id it was given earlier, so a repeated reference costs one int
        // instead of a second copy.
        int identity = identityMap.getKey(checkInInformation);
        if (identity != -1) {
            // Already written: only the reference id goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new id, which is written before any
            // field. Because registration comes first, a nested object that points back to this
            // same instance writes only the id instead of recursing forever.
            parcel.writeInt(identityMap.put(checkInInformation));
            // The names in these getField calls must match the private field names in
            // CheckInInformation exactly. Renaming a field there without changing the string here
            // breaks both write and read.
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "ticketNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "couponNumber"));
            if (InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "ssrList") == null) {
                parcel.writeInt(-1);
            } else {
                // The count written here is what read uses to know how many SSR records follow, so
                // it must equal the number of elements the loop writes.
                parcel.writeInt(((List<SSR>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "ssrList")).size());
                for (SSR ssr : (List<SSR>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "ssrList")) {
                    SSR$$Parcelable.write(ssr, parcel, flags, identityMap);
                }
            }
            // Nullable Boolean: -1 alone for null, otherwise 1 then 1 or 0. So true writes 1,1,
            // false writes 1,0, and null writes only -1.
            if (InjectionUtil.getField(Boolean.class, CheckInInformation.class, checkInInformation, "checkedIn") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, CheckInInformation.class, checkInInformation, "checkedIn").booleanValue() ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "remark"));
            // boardingCardPrintable is a primitive boolean in the model, so it has no null marker
            // and always takes a single int, 1 or 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, CheckInInformation.class, checkInInformation, "boardingCardPrintable").booleanValue() ? 1 : 0);
            if (InjectionUtil.getField(Boolean.class, CheckInInformation.class, checkInInformation, "elligibleForCheckin") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, CheckInInformation.class, checkInInformation, "elligibleForCheckin").booleanValue() ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "resBookDesigCode"));
            if (InjectionUtil.getField(Boolean.class, CheckInInformation.class, checkInInformation, "deniedBoardVolunteer") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, CheckInInformation.class, checkInInformation, "deniedBoardVolunteer").booleanValue() ? 1 : 0);
            }
            if (InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "baggageInfoList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<Baggage>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "baggageInfoList")).size());
                for (Baggage baggage : (List<Baggage>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "baggageInfoList")) {
                    Baggage$$Parcelable.write(baggage, parcel, flags, identityMap);
                }
            }
            // parentSequence uses the same marker scheme. Because the presence flag is separate, a
            // stored value of -1 is written as 1,-1 and read back intact rather than as null.
            if (InjectionUtil.getField(Integer.class, CheckInInformation.class, checkInInformation, "parentSequence") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, CheckInInformation.class, checkInInformation, "parentSequence").intValue());
            }
            if (InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "documentList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<Document>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "documentList")).size());
                for (Document document : (List<Document>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "documentList")) {
                    Document$$Parcelable.write(document, parcel, flags, identityMap);
                }
            }
            // The passenger is handed to its own writer with no size or null marker here. Whatever
            // that writer emits must be read back at the same point by
            // PassengerDcsInformation$$Parcelable.read.
            PassengerDcsInformation$$Parcelable.write(InjectionUtil.getField(PassengerDcsInformation.class, CheckInInformation.class, checkInInformation, "passenger"), parcel, flags, identityMap);
            if (InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "addressList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<Address>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "addressList")).size());
                for (Address address : (List<Address>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "addressList")) {
                    Address$$Parcelable.write(address, parcel, flags, identityMap);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "couponStatus"));
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "dcsSequenceNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "originalCabinClassCode"));
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "barcodeUrl"));
            if (InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "seatInfoList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<Seat>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "seatInfoList")).size());
                for (Seat seat : (List<Seat>) InjectionUtil.getField(List.class, CheckInInformation.class, checkInInformation, "seatInfoList")) {
                    Seat$$Parcelable.write(seat, parcel, flags, identityMap);
                }
            }
            // upgradeCabinClassCode is the last value written, so it must stay the last value
            // read.
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, checkInInformation, "upgradeCabinClassCode"));
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public CheckInInformation getParcel() {
        return checkInInformation;
    }

    /**
     * Reads the identity id first. An id already in the collection returns the instance built
     * earlier, so shared references come back as one object. Otherwise a new instance is created
     * and its fields are filled in the same order write emitted them, with nested objects
     * delegated to their own readers using the same collection.
     */
    public static CheckInInformation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An id that is still only reserved means the stream points back to an object whose
            // construction has not finished. Rather than hand out a partial object, the method
            // throws ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CheckInInformation) identityMap.get(identity);
        }
        CheckInInformation checkInInformation = new CheckInInformation();
        // Register the instance before reading fields so nested references can resolve to it
        int key = identityMap.reserve();
        identityMap.put(key, checkInInformation);
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "ticketNumber", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "couponNumber", parcel.readString());
        List<SSR> ssrList;
        int ssrCount = parcel.readInt();
        // Any negative count means the list was null when written. A count of 0 yields an empty
        // ArrayList rather than null, which keeps null and empty distinct after a round trip.
        if (ssrCount < 0) {
            ssrList = null;
        } else {
            ssrList = new ArrayList<SSR>(ssrCount);
            for (int i = 0; i < ssrCount; i++) {
                ssrList.add(SSR$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "ssrList", ssrList);
        Boolean checkedIn;
        // The first int is only the presence flag. The value is read as a second int only when the
        // flag is not negative, and only 1 maps to true.
        if (parcel.readInt() < 0) {
            checkedIn = null;
        } else {
            checkedIn = parcel.readInt() == 1;
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "checkedIn", checkedIn);
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "remark", parcel.readString());
        // Read as one int with no flag, matching the single int that write stores; any value other
        // than 1 becomes false.
        boolean boardingCardPrintable = parcel.readInt() == 1;
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "boardingCardPrintable", Boolean.valueOf(boardingCardPrintable));
        Boolean elligibleForCheckin;
        if (parcel.readInt() < 0) {
            elligibleForCheckin = null;
        } else {
            elligibleForCheckin = parcel.readInt() == 1;
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "elligibleForCheckin", elligibleForCheckin);
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "resBookDesigCode", parcel.readString());
        Boolean deniedBoardVolunteer;
        if (parcel.readInt() < 0) {
            deniedBoardVolunteer = null;
        } else {
            deniedBoardVolunteer = parcel.readInt() == 1;
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "deniedBoardVolunteer", deniedBoardVolunteer);
        List<Baggage> baggageList;
        int baggageCount = parcel.readInt();
        if (baggageCount < 0) {
            baggageList = null;
        } else {
            baggageList = new ArrayList<Baggage>(baggageCount);
            for (int i = 0; i < baggageCount; i++) {
                baggageList.add(Baggage$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "baggageInfoList", baggageList);
        Integer parentSequence;
        if (parcel.readInt() < 0) {
            parentSequence = null;
        } else {
            parentSequence = parcel.readInt();
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "parentSequence", parentSequence);
        List<Document> documentList;
        int documentCount = parcel.readInt();
        if (documentCount < 0) {
            documentList = null;
        } else {
            documentList = new ArrayList<Document>(documentCount);
            for (int i = 0; i < documentCount; i++) {
                documentList.add(Document$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "documentList", documentList);
        // No marker is read here; the nested reader consumes exactly what its writer produced at
        // this position.
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "passenger", PassengerDcsInformation$$Parcelable.read(parcel, identityMap));
        List<Address> addressList;
        int addressCount = parcel.readInt();
        if (addressCount < 0) {
            addressList = null;
        } else {
            addressList = new ArrayList<Address>(addressCount);
            for (int i = 0; i < addressCount; i++) {
                addressList.add(Address$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "addressList", addressList);
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "couponStatus", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "dcsSequenceNumber", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "originalCabinClassCode", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "barcodeUrl", parcel.readString());
        List<Seat> seatList;
        int seatCount = parcel.readInt();
        if (seatCount < 0) {
            seatList = null;
        } else {
            seatList = new ArrayList<Seat>(seatCount);
            for (int i = 0; i < seatCount; i++) {
                seatList.add(Seat$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "seatInfoList", seatList);
        InjectionUtil.setField(CheckInInformation.class, checkInInformation, "upgradeCabinClassCode", parcel.readString());
        // Maps the id read from the parcel to the finished instance, so later references carrying
        // that id resolve to this object.
        identityMap.put(identity, checkInInformation);
        return checkInInformation;
    }
}
