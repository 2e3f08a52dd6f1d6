/*
 * Lets a ModelPackage ride in an Android Parcel. With no fields to carry, the stream holds one
 * integer key per instance, and the reader answers that key either by creating a new ModelPackage
 * or by returning the one it already made for it.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Carries a ModelPackage through a Parcel. ModelPackage declares no fields, so only its identity is written.
 */
public class ModelPackage$$Parcelable
implements Parcelable,
ParcelWrapper<ModelPackage> {
    private ModelPackage modelPackage$$0;
    /**
     * Android looks up this static field by name to rebuild the wrapper; it starts each read with
     * a fresh IdentityCollection, as writeToParcel does for writes.
     */
    public static final Parcelable.Creator<ModelPackage$$Parcelable> CREATOR = new Parcelable.Creator<ModelPackage$$Parcelable>(){

        @Override
        public ModelPackage$$Parcelable createFromParcel(Parcel parcel) {
            return new ModelPackage$$Parcelable(ModelPackage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ModelPackage$$Parcelable[] newArray(int size) {
            return new ModelPackage$$Parcelable[size];
        }
    };

    public ModelPackage$$Parcelable(ModelPackage modelPackage) {
        this.modelPackage$$0 = modelPackage;
    }

    public static ModelPackage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ModelPackage)identityMap.get(identity);
        }
        // The reservation and the final put leave the instance reachable under both the reserved
        // slot and the key read from the parcel.
        int reservation = identityMap.reserve();
        ModelPackage modelPackage = new ModelPackage();
        identityMap.put(reservation, modelPackage);
        identityMap.put(identity, modelPackage);
        return modelPackage;
    }

    /**
     * Writes the known key when this instance was already sent in this pass, otherwise a freshly
     * assigned key; either way exactly one int goes out.
     */
    public static void write(ModelPackage modelPackage, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(modelPackage);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(modelPackage));
        }
    }

    @Override
    public ModelPackage getParcel() {
        return this.modelPackage$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ModelPackage$$Parcelable.write(this.modelPackage$$0, parcel, flags, new IdentityCollection());
    }
}
