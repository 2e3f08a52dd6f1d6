/*
 * Moves a SeatMapRow and its seats through an Android Parcel using the Parceler runtime. write
 * emits an identity int, then the nullable number as a marker plus value, then the seat list as a
 * count followed by each seat through SeatMapSeat$$Parcelable.write. read takes them back in the
 * same order. One IdentityCollection is passed down to the seat calls, so repeated seat objects
 * are written once and restored as the same instance.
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

public class SeatMapRow$$Parcelable
implements Parcelable, ParcelWrapper<SeatMapRow>
{
  /**
   * The wrapped model that writeToParcel sends and getParcel returns.
   */
  private SeatMapRow seatMapRow;

  public final static Parcelable.Creator<SeatMapRow$$Parcelable> CREATOR = new ParcelCreator();

  public static SeatMapRow read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // The instance was already read or is still being read
    if (identityMap.containsKey(identity)) {
      // A reserved identity means this row is still being read further up the stack.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapRow) identityMap.get(identity);
    }

    int reservedId;
    com.lanvavio.ticketing.domain.model.SeatMapRow row = null;
    // The row is registered before its seats are read so that a nested reference back to it is
    // caught.
    reservedId = identityMap.reserve();
    row = new SeatMapRow();
    identityMap.put(reservedId, row);
    Integer number;
    // A negative marker stands for a null value
    if (parcel.readInt() < 0) {
      number = null;
    } else {
      number = Integer.valueOf(parcel.readInt());
    }
    InjectionUtil.setField(SeatMapRow.class, row, "number", number);
    int seatCount = parcel.readInt();
    List<SeatMapSeat> seats;
    // A negative count stands for a null list
    if (seatCount < 0) {
      seats = null;
    } else {
      seats = new ArrayList<>(seatCount);

      for (int index = 0; index < seatCount; index++) {
        // Seats share this identity map, so an identity already seen returns the existing seat.
        seats.add(SeatMapSeat$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(SeatMapRow.class, row, "seats", seats);

    identityMap.put(identity, row);
    return row;
  }

  @SuppressWarnings("unchecked")
  public static void write(SeatMapRow object, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for a row not yet written in this pass.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      Integer number = InjectionUtil.getField(Integer.class, SeatMapRow.class, object, "number");
      if (number == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(((int) number));
      }
      List seats = InjectionUtil.getField(List.class, SeatMapRow.class, object, "seats");
      if (seats == null) {
        parcel.writeInt(-1);
      } else {
        // The size written here is the loop bound that read uses.
        parcel.writeInt(seats.size());
        // Each seat is written with the shared map, so a seat listed twice is written in full only
        // once.
        for (SeatMapSeat seat : (List<SeatMapSeat>) InjectionUtil.getField(List.class, SeatMapRow.class, object, "seats")) {
          SeatMapSeat$$Parcelable.write(seat, parcel, flags, identityMap);
        }
      }
    }
  }

  public SeatMapRow$$Parcelable(SeatMapRow seatMapRow) {
    this.seatMapRow = seatMapRow;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map per top-level write keeps identities local to this parcel.
    write(seatMapRow, parcel, flags, new IdentityCollection());
  }

  @Override
  public SeatMapRow getParcel() {
    return seatMapRow;
  }

  static class ParcelCreator
  implements Parcelable.Creator<SeatMapRow$$Parcelable>
  {
    @Override
    public SeatMapRow$$Parcelable createFromParcel(Parcel parcel)
    {
      return new SeatMapRow$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SeatMapRow$$Parcelable[] newArray(int size)
    {
      return new SeatMapRow$$Parcelable[size];
    }
  }

}
