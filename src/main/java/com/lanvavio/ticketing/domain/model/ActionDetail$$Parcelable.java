/*
 * Converts an ActionDetail to and from an Android Parcel under Parceler's wrapper contract.
 * writeToParcel hands the wrapped instance to write, and CREATOR rebuilds it through read, so both
 * static methods must keep one field order: identity key, then available as an int, then segments
 * as a size followed by its strings. Fields are reached through InjectionUtil by their declared
 * names, so renaming a field in ActionDetail breaks both directions at run time rather than at
 * build time.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ActionDetail$$Parcelable
implements Parcelable, ParcelWrapper<ActionDetail>
{
    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name.
     */
    public static final Parcelable.Creator<ActionDetail$$Parcelable> CREATOR = new Parcelable.Creator<ActionDetail$$Parcelable>() {

        @Override
        public ActionDetail$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so identities are shared only within one
            // parcel.
            return new ActionDetail$$Parcelable(ActionDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ActionDetail$$Parcelable[] newArray(int size) {
            return new ActionDetail$$Parcelable[size];
        }
    };
    /**
     * The wrapped ActionDetail that writeToParcel sends and getParcel hands back.
     */
    private ActionDetail actionDetail$$1;

    public ActionDetail$$Parcelable(ActionDetail actionDetail) {
        this.actionDetail$$1 = actionDetail;
    }

    /**
     * Consumes values in exactly the order write emits them; any mismatch shifts every later
     * value.
     */
    public static ActionDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ActionDetail)identityMap.get(identity);
        }
        // The new object is registered as soon as it exists, and under its written identity only
        // after its fields are set.
        int reservation = identityMap.reserve();
        ActionDetail actionDetail = new ActionDetail();
        identityMap.put(reservation, actionDetail);
        // available travels as an int, and only the value 1 reads back as true.
        boolean available = parcel.readInt() == 1;
        InjectionUtil.setField(ActionDetail.class, actionDetail, "available", available);
        int size = parcel.readInt();
        ArrayList<String> segments;
        // A negative size marks a null list
        if (size < 0) {
            segments = null;
        } else {
            segments = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                segments.add(parcel.readString());
            }
        }
        InjectionUtil.setField(ActionDetail.class, actionDetail, "segments", segments);
        // From here on, a repeated identity in the same parcel returns this object instead of a
        // copy.
        identityMap.put(identity, actionDetail);
        return actionDetail;
    }

    /**
     * An instance already known to this IdentityCollection is written as its key alone; otherwise a new key is
     * written, followed by every field.
     */
    public static void write(ActionDetail actionDetail, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(actionDetail);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(actionDetail));
            // Example: available true with segments ["a", "b"] writes the new key, then 1, then 2,
            // "a", "b"; a null list writes -1 in place of the size and nothing after it.
            parcel.writeInt(InjectionUtil.getField(boolean.class, ActionDetail.class, actionDetail, "available").booleanValue() ? 1 : 0);
            if (InjectionUtil.getField(List.class, ActionDetail.class, actionDetail, "segments") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(List.class, ActionDetail.class, actionDetail, "segments").size());
                for (String segment : (List<String>)InjectionUtil.getField(List.class, ActionDetail.class, actionDetail, "segments")) {
                    parcel.writeString(segment);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public ActionDetail getParcel() {
        return this.actionDetail$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each call starts a fresh IdentityCollection, so repeated instances are shared only within one write.
        ActionDetail actionDetail = this.actionDetail$$1;
        IdentityCollection identityMap = new IdentityCollection();
        ActionDetail$$Parcelable.write(actionDetail, parcel, flags, identityMap);
    }
}
