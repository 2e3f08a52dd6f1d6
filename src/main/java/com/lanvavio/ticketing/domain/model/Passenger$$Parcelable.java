/*
 * Turns a Passenger into an Android Parcel and back again. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read. Those pass the same map down
 * to Document$$Parcelable for every document, so an object met twice within one parcel is written
 * once and read back as one instance. Each record starts with an int key. A key already seen
 * stands for the earlier object, and nothing else follows it.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Parcel form of Passenger. Fields are reached by name through InjectionUtil. read must take
 * them in exactly the order write puts them, so a change to one method needs the same change in
 * the other.
 */
public class Passenger$$Parcelable
    implements Parcelable, ParcelWrapper<Passenger>
{

  /**
   * The instance handed to the constructor or rebuilt by CREATOR; getParcel returns it unchanged.
   */
  private Passenger passenger;

  public final static Parcelable.Creator<Passenger$$Parcelable> CREATOR = new Creator<Passenger$$Parcelable>()
  {
    @Override
    public Passenger$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each incoming parcel gets its own identity map, so keys from one parcel never resolve
      // against objects read from another.
      return new Passenger$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Passenger$$Parcelable[] newArray(int size)
    {
      return new Passenger$$Parcelable[size];
    }
  };

  public Passenger$$Parcelable(Passenger passenger)
  {
    this.passenger = passenger;
  }

  @Override
  public int describeContents()
  {
    // 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(passenger, parcel, flags, new IdentityCollection());
  }

  public static void write(Passenger passenger, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an object not yet in this map; any other value is the key its fields
    // were already written under, so only that int goes out.
    int identity = identityMap.getKey(passenger);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the key and records the passenger before any field is written, so a later
      // reference to it within this same write, including through its documents, emits only the
      // key.
      parcel.writeInt(identityMap.put(passenger));
      parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "country"));
      Passenger.GenderEnum gender = InjectionUtil.getField(Passenger.GenderEnum.class, Passenger.class, passenger, "gender");
      // Enums go out by constant name, with null as a null string; read turns the name back with
      // valueOf.
      parcel.writeString(gender == null? null: gender.name());
      // a count of -1 marks a null list
      if (InjectionUtil.getField(List.class, Passenger.class, passenger, "documents") == null) {
        parcel.writeInt(-1);
      } else {
        // The size goes first so read knows how many Document records follow and can size its
        // ArrayList.
        parcel.writeInt(InjectionUtil.getField(List.class, Passenger.class, passenger, "documents").size());
        Iterator iterator = InjectionUtil.getField(List.class, Passenger.class, passenger, "documents").iterator();
        while (iterator.hasNext()) {
          Document document = (Document) iterator.next();
          // Sharing identityMap means a Document that appears twice, here or under another
          // passenger in the same parcel, is written once.
          Document$$Parcelable.write(document, parcel, flags, identityMap);
        }
      }
      parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "givenName"));
      parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "membershipId"));
      parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "title"));
      // Written with Java serialization; read casts the result back to LocalDate, and a null date
      // comes back as null.
      parcel.writeSerializable(InjectionUtil.getField(LocalDate.class, Passenger.class, passenger, "birthDate"));
      // A nullable Integer is a flag int of -1 for null, or 1 followed by the value, so parentId 7
      // becomes the ints 1, 7.
      if (InjectionUtil.getField(Integer.class, Passenger.class, passenger, "parentId") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Integer.class, Passenger.class, passenger, "parentId"));
      }
      PassengerTypeEnum passengerType = InjectionUtil.getField(PassengerTypeEnum.class, Passenger.class, passenger, "passengerType");
      parcel.writeString(passengerType == null? null: passengerType.name());
      parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "surname"));
      parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "middleName"));
      parcel.writeString(InjectionUtil.getField(String.class, Passenger.class, passenger, "id"));
      if (InjectionUtil.getField(Boolean.class, Passenger.class, passenger, "hasInfant") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // A nullable Boolean uses the same flag and then 1 or 0, so true becomes 1, 1 and false
        // becomes 1, 0.
        parcel.writeInt(InjectionUtil.getField(Boolean.class, Passenger.class, passenger, "hasInfant").booleanValue() ? 1 : 0);
      }
    }
  }

  public static Passenger read(Parcel parcel, IdentityCollection identityMap)
  {
    Passenger passenger;
    int identity = parcel.readInt();
    // A key already in the map means this object was read earlier in the same parcel.
    if (identityMap.containsKey(identity)) {
      // isReserved marks a key whose object is not yet available; read cannot hand back a
      // half-built object, so it throws.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      passenger = (Passenger) identityMap.get(identity);
    } else {
      // The new Passenger is registered before its fields are read, so nested reads in this parcel
      // can meet it as an existing entry.
      int key = identityMap.reserve();
      // Built with the no-argument constructor, so anything the parcel does not carry, such as
      // Passenger's transient fields, takes its declared default.
      passenger = new Passenger();
      identityMap.put(key, passenger);
      InjectionUtil.setField(Passenger.class, passenger, "country", parcel.readString());
      String enumName = parcel.readString();
      InjectionUtil.setField(Passenger.class, passenger, "gender", enumName == null? null: Enum.valueOf(Passenger.GenderEnum.class, enumName));
      int size = parcel.readInt();
      Object value;
      // A negative size is write's null marker; a size of 0 gives an empty list, not null.
      if (size < 0) {
        value = null;
      } else {
        value = new ArrayList(size);
        for (int index = 0; index < size; index++) {
          ((List) value).add(Document$$Parcelable.read(parcel, identityMap));
        }
      }
      InjectionUtil.setField(Passenger.class, passenger, "documents", value);
      InjectionUtil.setField(Passenger.class, passenger, "givenName", parcel.readString());
      InjectionUtil.setField(Passenger.class, passenger, "membershipId", parcel.readString());
      InjectionUtil.setField(Passenger.class, passenger, "title", parcel.readString());
      InjectionUtil.setField(Passenger.class, passenger, "birthDate", (LocalDate) parcel.readSerializable());
      // This first int is only the null flag; the value, if there is one, is the next int.
      if (parcel.readInt() < 0) {
        value = null;
      } else {
        value = Integer.valueOf(parcel.readInt());
      }
      InjectionUtil.setField(Passenger.class, passenger, "parentId", value);
      enumName = parcel.readString();
      InjectionUtil.setField(Passenger.class, passenger, "passengerType", enumName == null? null: PassengerTypeEnum.valueOf(enumName));
      InjectionUtil.setField(Passenger.class, passenger, "surname", parcel.readString());
      InjectionUtil.setField(Passenger.class, passenger, "middleName", parcel.readString());
      InjectionUtil.setField(Passenger.class, passenger, "id", parcel.readString());
      if (parcel.readInt() < 0) {
        value = null;
      } else {
        // Any value other than 1 reads as false.
        value = Boolean.valueOf(parcel.readInt() == 1);
      }
      InjectionUtil.setField(Passenger.class, passenger, "hasInfant", value);
      // Records the passenger under the key read from the parcel, which is the key that later
      // references in this parcel carry.
      identityMap.put(identity, passenger);
    }
    return passenger;
  }

  @Override
  public Passenger getParcel()
  {
    return passenger;
  }
}
