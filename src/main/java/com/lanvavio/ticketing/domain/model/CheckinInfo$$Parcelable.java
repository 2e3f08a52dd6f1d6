/*
 * Writes a CheckinInfo into an Android Parcel and rebuilds it with Parceler, sharing one
 * IdentityCollection across the object graph so that an object met again is written as its id and
 * read back as the same instance. Fields are read and written by name through InjectionUtil in a
 * fixed order: selectedList, booking, checkInResponse, selectedSegmentIndex, passengerList,
 * segments. Bookings, the check-in response, passengers and segments go to their own wrappers'
 * static write and read, which take the same map. The read side must follow the write order
 * exactly, since the parcel carries no field names.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class CheckinInfo$$Parcelable implements Parcelable, ParcelWrapper<CheckinInfo> {
    private CheckinInfo checkinInfo;

    public static final Parcelable.Creator<CheckinInfo$$Parcelable> CREATOR = new Parcelable.Creator<CheckinInfo$$Parcelable>() {
        public CheckinInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map for each parcel keeps ids local to this one unparcel.
            return new CheckinInfo$$Parcelable(CheckinInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }
        public CheckinInfo$$Parcelable[] newArray(int size) {
            return new CheckinInfo$$Parcelable[size];
        }
    };

    public CheckinInfo$$Parcelable(CheckinInfo checkinInfo) {
        this.checkinInfo = checkinInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(checkinInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(CheckinInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means this object is not yet written in this pass. A hit writes only the
        // id.
        int existingId = identityMap.getKey(info);
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            // put registers the object and returns its new id. The id is written first so that
            // read can key the rebuilt instance to it.
            parcel.writeInt(identityMap.put(info));
            // Every list uses the same framing: -1 for null, otherwise the size followed by each
            // element. An empty list writes 0 and reads back as empty rather than null.
            if (InjectionUtil.getField(List.class, CheckinInfo.class, info, "selectedList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, CheckinInfo.class, info, "selectedList").size());
                Iterator<PassengerInformation> selectedIterator = ((List<PassengerInformation>) InjectionUtil.getField(List.class, CheckinInfo.class, info, "selectedList")).iterator();
                while (selectedIterator.hasNext())
                {
                    PassengerInformation selected = selectedIterator.next();
                    // Passing this pass's identityMap lets the nested writer see every object
                    // written so far.
                    PassengerInformation$$Parcelable.write(selected, parcel, flags, identityMap);
                }
            }
            // The booking and the check-in response are written inline, right after selectedList,
            // and read takes them at that same point.
            Booking$$Parcelable.write(InjectionUtil.getField(Booking.class, CheckinInfo.class, info, "booking"), parcel, flags, identityMap);
            CheckInResponse$$Parcelable.write(InjectionUtil.getField(CheckInResponse.class, CheckinInfo.class, info, "checkInResponse"), parcel, flags, identityMap);
            // The index goes out as a plain int, so the default of -1 survives the round trip.
            parcel.writeInt(InjectionUtil.getField(int.class, CheckinInfo.class, info, "selectedSegmentIndex").intValue());
            if (InjectionUtil.getField(List.class, CheckinInfo.class, info, "passengerList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, CheckinInfo.class, info, "passengerList").size());
                Iterator<PassengerInformation> passengerIterator = ((List<PassengerInformation>) InjectionUtil.getField(List.class, CheckinInfo.class, info, "passengerList")).iterator();
                while (passengerIterator.hasNext())
                {
                    PassengerInformation passenger = passengerIterator.next();
                    PassengerInformation$$Parcelable.write(passenger, parcel, flags, identityMap);
                }
            }
            if (InjectionUtil.getField(List.class, CheckinInfo.class, info, "segments") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, CheckinInfo.class, info, "segments").size());
                Iterator<Segment> segmentIterator = ((List<Segment>) InjectionUtil.getField(List.class, CheckinInfo.class, info, "segments")).iterator();
                while (segmentIterator.hasNext())
                {
                    Segment segment = segmentIterator.next();
                    Segment$$Parcelable.write(segment, parcel, flags, identityMap);
                }
            }
        }
    }

    public CheckinInfo getParcel() {
        return checkinInfo;
    }

    public static CheckinInfo read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CheckinInfo) identityMap.get(id);
        }
        // Register the new instance before reading its fields so that nested references resolve to it
        int reservedId = identityMap.reserve();
        // The no-argument constructor seeds empty passenger lists, but every field is overwritten
        // below, so a size of -1 still leaves selectedList and passengerList null.
        CheckinInfo info = new CheckinInfo();
        identityMap.put(reservedId, info);
        int selectedSize = parcel.readInt();
        ArrayList selectedList;
        // A negative size is write's null marker.
        if (selectedSize < 0) {
            selectedList = null;
        } else {
            selectedList = new ArrayList<PassengerInformation>(selectedSize);
            for (int i = 0; i < selectedSize; i++) {
                selectedList.add(PassengerInformation$$Parcelable.read(parcel, identityMap));
            }
        }
        // Field names are strings here and in write, so renaming a CheckinInfo field means
        // updating both places.
        InjectionUtil.setField(CheckinInfo.class, info, "selectedList", selectedList);
        InjectionUtil.setField(CheckinInfo.class, info, "booking", Booking$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(CheckinInfo.class, info, "checkInResponse", CheckInResponse$$Parcelable.read(parcel, identityMap));
        // Taken from the same slot write used, between checkInResponse and passengerList.
        InjectionUtil.setField(CheckinInfo.class, info, "selectedSegmentIndex", Integer.valueOf(parcel.readInt()));
        int passengerSize = parcel.readInt();
        ArrayList passengerList;
        if (passengerSize < 0) {
            passengerList = null;
        } else {
            passengerList = new ArrayList<PassengerInformation>(passengerSize);
            for (int i = 0; i < passengerSize; i++) {
                passengerList.add(PassengerInformation$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(CheckinInfo.class, info, "passengerList", passengerList);
        int segmentSize = parcel.readInt();
        ArrayList segmentList;
        if (segmentSize < 0) {
            segmentList = null;
        } else {
            segmentList = new ArrayList<Segment>(segmentSize);
            for (int i = 0; i < segmentSize; i++) {
                segmentList.add(Segment$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(CheckinInfo.class, info, "segments", segmentList);
        // Registers the finished object under the id read at the start, so later references with
        // that id resolve to it.
        identityMap.put(id, info);
        return info;
    }
}
