/*
 * Lets an AvailableBaggage travel in an Android Parcel through the Parceler runtime. Each instance
 * is written as an identity key followed by its price through the Price wrapper, its weight as an
 * int and its sell type as a string, and read takes them back in exactly that order. The
 * IdentityCollection is passed into the Price calls so a shared Price is written once and restored
 * as the same instance.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class AvailableBaggage$$Parcelable implements Parcelable, ParcelWrapper<AvailableBaggage> {
  private AvailableBaggage availableBaggage;

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<AvailableBaggage$$Parcelable> CREATOR = new Parcelable.Creator<AvailableBaggage$$Parcelable>() {
    @Override
    public AvailableBaggage$$Parcelable createFromParcel(Parcel parcel) {
      return new AvailableBaggage$$Parcelable(AvailableBaggage$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public AvailableBaggage$$Parcelable[] newArray(int size) {
      return new AvailableBaggage$$Parcelable[size];
    }
  };

  public AvailableBaggage$$Parcelable(AvailableBaggage availableBaggage) {
    this.availableBaggage = availableBaggage;
  }

  public static AvailableBaggage read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An instance already seen in this parcel is reused instead of being read again
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet filled means an object refers back to one still being
      // built, which cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AvailableBaggage)identityMap.get(identity);
    } else {
      // The instance is registered before its fields are read, so references met during the nested
      // Price read can resolve to it.
      int reservation = identityMap.reserve();
      AvailableBaggage availableBaggage = new AvailableBaggage();
      identityMap.put(reservation, availableBaggage);

      {
        Price price = null;
        price = Price$$Parcelable.read(parcel, identityMap);
        InjectionUtil.setField(AvailableBaggage.class, availableBaggage, "price", price);
      }

      {
        int i;
        i = parcel.readInt();
        // The primitive int is boxed for setField and set on the int weight field.
        InjectionUtil.setField(AvailableBaggage.class, availableBaggage, "weight", i);
      }

      {
        String item = null;
        item = parcel.readString();
        InjectionUtil.setField(AvailableBaggage.class, availableBaggage, "sellType", item);
      }

      // Also stores the instance under the key read from the parcel, which is the key that later
      // back-references carry.
      identityMap.put(identity, availableBaggage);
      return availableBaggage;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(availableBaggage, parcel, flags, new IdentityCollection());
  }

  @SuppressWarnings({ "CheckReturnValue", "unchecked" })
  public static void write(AvailableBaggage availableBaggage, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(availableBaggage);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {

      // The field order after the key (price, weight, sellType) must stay in step with read.
      parcel.writeInt(identityMap.put(availableBaggage));
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, AvailableBaggage.class, availableBaggage, "price"), parcel, flags,
          identityMap);
      // getField is asked for int.class, and the result is unboxed into writeInt.
      parcel.writeInt(InjectionUtil.getField(int.class, AvailableBaggage.class, availableBaggage, "weight"));
      parcel.writeString(InjectionUtil.getField(String.class, AvailableBaggage.class, availableBaggage, "sellType"));
    }
  }

  @Override
  public AvailableBaggage getParcel() {
    return availableBaggage;
  }
}
