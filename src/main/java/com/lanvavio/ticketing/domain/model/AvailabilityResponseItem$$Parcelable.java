/*
 * Lets an AvailabilityResponseItem travel in an Android Parcel through the Parceler runtime. write
 * and read must handle the data in the same order: an identity key, the route list, the journey
 * type name and then the dates list. One IdentityCollection is passed down into the nested
 * JourneysByDate writes and reads, so an instance that appears more than once in the graph is
 * written once and afterwards referred to by its key. Fields are read and set by name through
 * InjectionUtil, so renaming a field in the model breaks this code only at run time.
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

public class AvailabilityResponseItem$$Parcelable implements Parcelable,
    ParcelWrapper<AvailabilityResponseItem> {
  private AvailabilityResponseItem availabilityResponseItem;

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<AvailabilityResponseItem$$Parcelable> CREATOR = new Parcelable.Creator<AvailabilityResponseItem$$Parcelable>() {
    @Override
    public AvailabilityResponseItem$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel gets a new IdentityCollection, so identity keys only have meaning within one
      // parcel.
      return new AvailabilityResponseItem$$Parcelable(
          AvailabilityResponseItem$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public AvailabilityResponseItem$$Parcelable[] newArray(int size) {
      return new AvailabilityResponseItem$$Parcelable[size];
    }
  };

  public AvailabilityResponseItem$$Parcelable(AvailabilityResponseItem availabilityResponseItem) {
    this.availabilityResponseItem = availabilityResponseItem;
  }

  public static AvailabilityResponseItem read(Parcel parcel, IdentityCollection identityMap) {
    // This first int is the key that write put before the fields.
    int identity = parcel.readInt();
    // An instance already seen in this parcel is reused instead of being read again
    if (identityMap.containsKey(identity)) {
      // An identity that is only reserved and not yet filled means a loop that cannot be resolved,
      // so ParcelerRuntimeException is thrown.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AvailabilityResponseItem)identityMap.get(identity);
    } else {
      // The new instance is registered before its fields are read, so a back-reference met while
      // reading the nested dates resolves to it instead of recursing; at the end it is stored
      // again under the key read from the parcel.
      int reservation = identityMap.reserve();
      AvailabilityResponseItem availabilityResponseItem = new AvailabilityResponseItem();
      identityMap.put(reservation, availabilityResponseItem);

      {
        // a negative size stands for a null list
        ArrayList<String> list = null;
        // The size written by write; -1 means the list was null, so null comes back as null and an
        // empty list comes back empty.
        int i = parcel.readInt();
        if (i >= 0) {
          list = new ArrayList<String>(i);
          for (int index = 0; index < i; index++) {
            String item = null;
            item = parcel.readString();
            list.add(item);
          }
        }

        InjectionUtil.setField(AvailabilityResponseItem.class, availabilityResponseItem, "route", list);
      }
      {
        String temp = parcel.readString();
        // The enum travels as name(); Enum.valueOf throws IllegalArgumentException for a name that
        // has no constant.
        AvailabilityResponseItem.JourneyTypeEnum journeyType =
            temp == null ? null : Enum.valueOf(AvailabilityResponseItem.JourneyTypeEnum.class, temp);
        InjectionUtil.setField(AvailabilityResponseItem.class, availabilityResponseItem, "journeyType", journeyType);
      }

      {
        ArrayList<JourneysByDate> list = null;
        int i2 = parcel.readInt();
        if (i2 >= 0) {
          list = new ArrayList<JourneysByDate>(i2);
          for (int index = 0; index < i2; index++) {
            JourneysByDate item = null;
            // Nested entries share identityMap, so a JourneysByDate written earlier as a key only
            // resolves to the same instance.
            item = JourneysByDate$$Parcelable.read(parcel, identityMap);
            list.add(item);
          }
        }

        InjectionUtil.setField(AvailabilityResponseItem.class, availabilityResponseItem, "dates", list);
      }
      identityMap.put(identity, availabilityResponseItem);
      return availabilityResponseItem;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(availabilityResponseItem, parcel, flags, new IdentityCollection());
  }

  @SuppressWarnings({ "CheckReturnValue", "unchecked" })
  public static void write(AvailabilityResponseItem availabilityResponseItem, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written into this parcel; a known instance is
    // written only as its key, and read returns the earlier object for it.
    int identity = identityMap.getKey(availabilityResponseItem);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {

      // put assigns a fresh key, which is written first so that read can pick it up with its first
      // readInt.
      parcel.writeInt(identityMap.put(availabilityResponseItem));

      // The -1 size marks a null list and matches the i >= 0 check in read.
      if (InjectionUtil.getField(List.class, AvailabilityResponseItem.class, availabilityResponseItem, "route") == null) {
        parcel.writeInt(-1);
      } else {
        parcel
            .writeInt(((List<String>) InjectionUtil.getField(List.class, AvailabilityResponseItem.class, availabilityResponseItem,
                "route")).size());
        for (String item : (List<String>) InjectionUtil.getField(List.class, AvailabilityResponseItem.class, availabilityResponseItem,
            "route")) {
          parcel.writeString(item);
        }
      }

      AvailabilityResponseItem.JourneyTypeEnum journeyType =
          InjectionUtil.getField(AvailabilityResponseItem.JourneyTypeEnum.class, AvailabilityResponseItem.class,
              availabilityResponseItem, "journeyType");
      // A null journey type is written as a null string, which read turns back into null.
      parcel.writeString(journeyType == null ? null : journeyType.name());

      if (InjectionUtil.getField(List.class, AvailabilityResponseItem.class, availabilityResponseItem, "dates") == null) {
        parcel.writeInt(-1);
      } else {
        parcel
            .writeInt(((List<JourneysByDate>) InjectionUtil.getField(List.class, AvailabilityResponseItem.class, availabilityResponseItem,
                "dates")).size());
        for (JourneysByDate item : (List<JourneysByDate>) InjectionUtil.getField(List.class, AvailabilityResponseItem.class,
            availabilityResponseItem, "dates")) {
          // Passes the same identityMap down so shared dates are written once.
          JourneysByDate$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public AvailabilityResponseItem getParcel() {
    return availabilityResponseItem;
  }
}
