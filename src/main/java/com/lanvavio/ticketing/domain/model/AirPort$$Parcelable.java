/*
 * Wraps an AirPort so it can pass through an Android Parcel, copying its fields by name through
 * InjectionUtil in one fixed order. write emits an identity id ahead of the fields, and read
 * checks an IdentityCollection so that an instance already handled in the same pass is resolved by
 * that id rather than rebuilt. writeToParcel and CREATOR each start a new IdentityCollection, so
 * id sharing lasts for one parcel operation only. The field order in write and read must match
 * exactly, or every later value is read into the wrong field.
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

public class AirPort$$Parcelable implements Parcelable, ParcelWrapper<AirPort>
{
  public static final AirPort$$Parcelable.Creator<AirPort$$Parcelable> CREATOR = new AirPort$$Parcelable.Creator<AirPort$$Parcelable>()
  {
    public AirPort$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new identity map here means ids are resolved only against instances read from this same
      // parcel.
      return new AirPort$$Parcelable(AirPort$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public AirPort$$Parcelable[] newArray(int size)
    {
      return new AirPort$$Parcelable[size];
    }
  };
  private AirPort airPort;

  public AirPort$$Parcelable(AirPort airPort)
  {
    this.airPort = airPort;
  }

  public static AirPort read(Parcel parcel, IdentityCollection identityMap)
  {
    // The first int is the id that write emitted; it is followed by fields only when write saw the
    // instance for the first time.
    int id = parcel.readInt();
    if(identityMap.containsKey(id)) {
      // A reserved id belongs to an instance whose fields are still being read further up this
      // same call chain, so no finished object exists to return.
      if(identityMap.isReserved(id))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      else
        return (AirPort) identityMap.get(id);
    } else {
      // The new object is stored under a reservation before its fields are read, so that a nested
      // reference back to it is caught as reserved instead of recursing without end.
      int reservation = identityMap.reserve();
      AirPort airPort = new AirPort();
      identityMap.put(reservation, airPort);
      // Reads in the same order write uses: country, code, cityName, city, index, countryName,
      // portName, then the list.
      InjectionUtil.setField(AirPort.class, airPort, "country", parcel.readString());
      InjectionUtil.setField(AirPort.class, airPort, "code", parcel.readString());
      InjectionUtil.setField(AirPort.class, airPort, "cityName", parcel.readString());
      InjectionUtil.setField(AirPort.class, airPort, "city", parcel.readString());
      InjectionUtil.setField(AirPort.class, airPort, "index", parcel.readInt());
      InjectionUtil.setField(AirPort.class, airPort, "countryName", parcel.readString());
      InjectionUtil.setField(AirPort.class, airPort, "portName", parcel.readString());
      // A size of -1 restores a null list and 0 an empty one; for example, 2 reads the next two
      // strings into a new list.
      int size = parcel.readInt();
      List list = size < 0?null:new ArrayList(size);
      for(int i = 0; i < size; ++i)
        list.add(parcel.readString());

      InjectionUtil.setField(AirPort.class, airPort, "additionalPassengerTypes", list);
      // Only now, with every field set, is the object registered under the id that was written, so
      // later back-references to that id resolve to the finished instance.
      identityMap.put(id, airPort);
      return airPort;
    }
  }

  public static void write(AirPort airPort, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 when this instance has not yet been written in the current pass.
    int id = identityMap.getKey(airPort);
    if(id != -1) {
      // Already written: only its id goes out, and read returns the instance it built earlier.
      parcel.writeInt(id);
    } else {
      // put assigns the instance a new id, which is written before the fields so that read can
      // register the object under it.
      parcel.writeInt(identityMap.put(airPort));
      parcel.writeString(InjectionUtil.getField(String.class, AirPort.class, airPort, "country"));
      parcel.writeString(InjectionUtil.getField(String.class, AirPort.class, airPort, "code"));
      parcel.writeString(InjectionUtil.getField(String.class, AirPort.class, airPort, "cityName"));
      parcel.writeString(InjectionUtil.getField(String.class, AirPort.class, airPort, "city"));
      parcel.writeInt(InjectionUtil.getField(int.class, AirPort.class, airPort, "index").intValue());
      parcel.writeString(InjectionUtil.getField(String.class, AirPort.class, airPort, "countryName"));
      parcel.writeString(InjectionUtil.getField(String.class, AirPort.class, airPort, "portName"));
      if(InjectionUtil.getField(List.class, AirPort.class, airPort, "additionalPassengerTypes") == null) {
        // -1 marks a null list and matches the size < 0 check in read; an empty list writes 0.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(List.class, AirPort.class, airPort, "additionalPassengerTypes").size());
        Iterator iterator = InjectionUtil.getField(List.class, AirPort.class, airPort, "additionalPassengerTypes").iterator();

        while(iterator.hasNext()) {
          String type = (String)iterator.next();
          parcel.writeString(type);
        }
      }
    }
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    // Each call uses a new identity map, so ids never carry over between separate parcels.
    write(airPort, parcel, flags, new IdentityCollection());
  }

  public AirPort getParcel()
  {
    return airPort;
  }
}
