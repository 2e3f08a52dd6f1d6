/*
 * Moves a SeatMapColumn through an Android Parcel using the Parceler runtime. write emits an
 * identity int and then the number, label and type fields, and read consumes them in that same
 * order. Fields are read and set by reflection through InjectionUtil, so the model needs only its
 * no-argument constructor. One IdentityCollection per top-level call records which objects have
 * been seen, so a repeated instance is sent once and later referenced by identity.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class SeatMapColumn$$Parcelable
implements Parcelable, ParcelWrapper<SeatMapColumn>
{
  /**
   * The wrapped model that writeToParcel sends and getParcel returns.
   */
  private SeatMapColumn seatMapColumn;

  /**
   * Android looks up this static field by name to rebuild the wrapper from a parcel.
   */
  public final static Parcelable.Creator<SeatMapColumn$$Parcelable> CREATOR = new ParcelCreator();

  /**
   * Reads values in exactly the order write produced them. Other readers pass in their own
   * identity map so that shared instances resolve across the whole graph.
   */
  public static SeatMapColumn read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // The instance was already read or is still being read
    if (identityMap.containsKey(identity)) {
      // A reserved identity means the object is still being built further up the call stack, so
      // returning it would hand out a half-filled instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapColumn) identityMap.get(identity);
    }

    int reservedId;
    com.lanvavio.ticketing.domain.model.SeatMapColumn column = null;
    // The empty object is registered under a reserved key before its fields are read, so a nested
    // read that meets it again is detected as in progress.
    reservedId = identityMap.reserve();
    column = new SeatMapColumn();
    identityMap.put(reservedId, column);
    Integer number;
    // A negative marker stands for a null value
    if (parcel.readInt() < 0) {
      number = null;
    } else {
      number = Integer.valueOf(parcel.readInt());
    }
    InjectionUtil.setField(SeatMapColumn.class, column, "number", number);
    InjectionUtil.setField(SeatMapColumn.class, column, "label", parcel.readString());
    String typeName = parcel.readString();
    com.lanvavio.ticketing.domain.model.SeatMapColumn.TypeEnum type = null;
    if (typeName != (null)) {
      // The type travels as its constant name, and valueOf throws on a name that matches no
      // constant.
      type = com.lanvavio.ticketing.domain.model.SeatMapColumn.TypeEnum.valueOf((String) typeName);
    }
    InjectionUtil.setField(SeatMapColumn.class, column, "type", type);

    // Binds the identity read from the parcel to the finished object, so later references to it
    // return this instance.
    identityMap.put(identity, column);
    return column;
  }

  public static void write(SeatMapColumn object, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an object that has not yet been written in this pass.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns a new identity and records the object before its fields go out.
      parcel.writeInt(identityMap.put(object));
      Integer number = InjectionUtil.getField(Integer.class, SeatMapColumn.class, object, "number");
      if (number == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(((int) number));
      }
      parcel.writeString(InjectionUtil.getField(String.class, SeatMapColumn.class, object, "label"));
      com.lanvavio.ticketing.domain.model.SeatMapColumn.TypeEnum type = InjectionUtil.getField(com.lanvavio.ticketing.domain.model.SeatMapColumn.TypeEnum.class, SeatMapColumn.class, object, "type");
      // name() is written rather than getValue(), because read restores the constant with valueOf.
      parcel.writeString(type == null?null:type.name());
    }
  }

  public SeatMapColumn$$Parcelable(SeatMapColumn seatMapColumn) {
    this.seatMapColumn = seatMapColumn;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map means identities only span this single write.
    write(seatMapColumn, parcel, flags, new IdentityCollection());
  }

  @Override
  public SeatMapColumn getParcel() {
    return seatMapColumn;
  }

  static class ParcelCreator
  implements Parcelable.Creator<SeatMapColumn$$Parcelable>
  {
    @Override
    public SeatMapColumn$$Parcelable createFromParcel(Parcel parcel)
    {
      return new SeatMapColumn$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SeatMapColumn$$Parcelable[] newArray(int size)
    {
      return new SeatMapColumn$$Parcelable[size];
    }
  }

}
