/*
 * Flattens a CheckInResponse into an Android Parcel and rebuilds it with Parceler, using an
 * IdentityCollection so that an object met again in the same pass is written as its id and read
 * back as the same instance. CREATOR and writeToParcel each start a fresh identity map and then
 * hand off to the static write and read; nested wrappers call those same methods with a map they
 * share. The only field carried is checkinInformationList, which is reached by name through
 * InjectionUtil, and its elements go to CheckInInformation$$Parcelable. read must consume values
 * in exactly the order write emits them, because the parcel holds no field tags.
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

public class CheckInResponse$$Parcelable implements Parcelable, ParcelWrapper<CheckInResponse> {
    private CheckInResponse checkInResponse;

    public static final Parcelable.Creator<CheckInResponse$$Parcelable> CREATOR = new Parcelable.Creator<CheckInResponse$$Parcelable>() {
        public CheckInResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own identity map, so ids mean something only within
            // one parcel.
            return new CheckInResponse$$Parcelable(CheckInResponse$$Parcelable.read(parcel, new IdentityCollection()));
    }
        public CheckInResponse$$Parcelable[] newArray(int size) {
            return new CheckInResponse$$Parcelable[size];
        }
    };

    public CheckInResponse$$Parcelable(CheckInResponse checkInResponse) {
        this.checkInResponse = checkInResponse;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(checkInResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(CheckInResponse checkInResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey answers -1 when this object has not been written in this pass. Otherwise only its
        // id goes out, so a repeated or cyclic reference costs one int.
        int existingId = identityMap.getKey(checkInResponse);
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            parcel.writeInt(identityMap.put(checkInResponse));
            // A null list is written as a size of -1, which read turns back into null. An empty
            // list writes 0 and reads back as an empty list, and a list of two items writes 2
            // followed by each item in turn.
            if (InjectionUtil.getField(List.class, CheckInResponse.class, checkInResponse, "checkinInformationList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, CheckInResponse.class, checkInResponse, "checkinInformationList").size());
                Iterator<CheckInInformation> iterator = ((List<CheckInInformation>) InjectionUtil.getField(List.class, CheckInResponse.class, checkInResponse, "checkinInformationList")).iterator();
                while (iterator.hasNext())
                {
                    CheckInInformation information = iterator.next();
                    // Passing the same identityMap down keeps a single id space for the whole
                    // parcel.
                    CheckInInformation$$Parcelable.write(information, parcel, flags, identityMap);
                }
            }
        }
    }

    public CheckInResponse getParcel() {
        return checkInResponse;
    }

    /**
     * Reverse of write. A known id returns the instance already built, and a known but still
     * reserved id throws ParcelerRuntimeException.
     */
    public static CheckInResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CheckInResponse) identityMap.get(id);
        }
        // Register the new instance before reading its fields so that nested references resolve to it
        int reservedId = identityMap.reserve();
        CheckInResponse checkInResponse = new CheckInResponse();
        identityMap.put(reservedId, checkInResponse);
        int size = parcel.readInt();
        ArrayList list;
        // A negative size is the null marker that write emits.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<CheckInInformation>(size);
            for (int i = 0; i < size; i++) {
                list.add(CheckInInformation$$Parcelable.read(parcel, identityMap));
            }
        }
        // The field is set by its name as a string, so renaming checkinInformationList in
        // CheckInResponse means changing the string here and in write.
        InjectionUtil.setField(CheckInResponse.class, checkInResponse, "checkinInformationList", list);
        // Maps the id read at the start to the finished instance, so later back-references under
        // that id return it.
        identityMap.put(id, checkInResponse);
        return checkInResponse;
    }
}
