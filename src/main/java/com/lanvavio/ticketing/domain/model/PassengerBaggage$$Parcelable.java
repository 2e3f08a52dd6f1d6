/*
 * Carries a PassengerBaggage through an Android Parcel as a key int followed by the passengerName
 * and baggage strings, which are read back by field name through InjectionUtil. writeToParcel and
 * CREATOR each start a new IdentityCollection. Within one parcel, a repeated object therefore
 * becomes a bare key and is read back as the same instance. read must take the two strings in the
 * order write puts them.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class PassengerBaggage$$Parcelable
    implements Parcelable, ParcelWrapper<PassengerBaggage>
{

  private PassengerBaggage passengerBaggage;

  public final static Parcelable.Creator<PassengerBaggage$$Parcelable> CREATOR = new Creator<PassengerBaggage$$Parcelable>()
  {
    @Override
    public PassengerBaggage$$Parcelable createFromParcel(Parcel parcel)
    {
      return new PassengerBaggage$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PassengerBaggage$$Parcelable[] newArray(int size)
    {
      return new PassengerBaggage$$Parcelable[size];
    }
  };

  public PassengerBaggage$$Parcelable(PassengerBaggage baggage)
  {
    passengerBaggage = baggage;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(passengerBaggage, parcel, flags, new IdentityCollection());
  }

  public static void write(PassengerBaggage baggage, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // -1 means this object is not yet written here; any other key alone refers back to the earlier
    // copy.
    int identity = identityMap.getKey(baggage);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(baggage));
      parcel.writeString(InjectionUtil.getField(String.class, PassengerBaggage.class, baggage, "passengerName"));
      parcel.writeString(InjectionUtil.getField(String.class, PassengerBaggage.class, baggage, "baggage"));
    }
  }

  public static PassengerBaggage read(Parcel parcel, IdentityCollection identityMap)
  {
    PassengerBaggage baggage;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Thrown when the key names an object that is not yet available to return.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      baggage = (PassengerBaggage) identityMap.get(identity);
    } else {
      // Registered before the strings are read, then again under the key read from the parcel,
      // which later references in this parcel use.
      int key = identityMap.reserve();
      baggage = new PassengerBaggage();
      identityMap.put(key, baggage);
      InjectionUtil.setField(PassengerBaggage.class, baggage, "passengerName", parcel.readString());
      InjectionUtil.setField(PassengerBaggage.class, baggage, "baggage", parcel.readString());
      identityMap.put(identity, baggage);
    }
    return baggage;
  }

  @Override
  public PassengerBaggage getParcel()
  {
    return passengerBaggage;
  }
}
