/*
 * Moves a SeatMapPart and its columns through an Android Parcel using the Parceler runtime. write
 * emits an identity int, then the column list as a count followed by each column through
 * SeatMapColumn$$Parcelable.write, then endingRow, startingRow and partNo. read consumes that
 * sequence in the same order. One IdentityCollection is threaded through the nested column calls,
 * so a column object repeated within one write is sent in full only once.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class SeatMapPart$$Parcelable
implements Parcelable, ParcelWrapper<SeatMapPart>
{
  /**
   * The wrapped model that writeToParcel sends and getParcel returns.
   */
  private SeatMapPart seatMapPart;

  public final static Parcelable.Creator<SeatMapPart$$Parcelable> CREATOR = new ParcelCreator();

  public static SeatMapPart read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // The instance was already read or is still being read
    if (identityMap.containsKey(identity)) {
      // A reserved identity marks an object whose fields are still being read higher up the stack.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapPart) identityMap.get(identity);
    }

    int reservedId;
    com.lanvavio.ticketing.domain.model.SeatMapPart part = null;
    // The part is reserved and registered before its nested columns are read, so a cycle back to
    // it is detected.
    reservedId = identityMap.reserve();
    part = new SeatMapPart();
    identityMap.put(reservedId, part);
    int columnCount = parcel.readInt();
    List<SeatMapColumn> columns;
    // A negative count stands for a null list
    if (columnCount < 0) {
      columns = null;
    } else {
      columns = new ArrayList<>(columnCount);

      for (int index = 0; index < columnCount; index++) {
        // Each column shares this identity map, so an identity already read comes back as the same
        // column instance.
        columns.add(SeatMapColumn$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(SeatMapPart.class, part, "columns", columns);
    // The row values use Java serialization. endingRow precedes startingRow both here and in
    // write, and changing the order on one side only would swap the two values.
    InjectionUtil.setField(SeatMapPart.class, part, "endingRow", (BigDecimal) parcel.readSerializable());
    InjectionUtil.setField(SeatMapPart.class, part, "startingRow", (BigDecimal) parcel.readSerializable());
    InjectionUtil.setField(SeatMapPart.class, part, "partNo", parcel.readString());

    identityMap.put(identity, part);
    return part;
  }

  @SuppressWarnings("unchecked")
  public static void write(SeatMapPart object, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an object not yet written in this pass.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      List columns = InjectionUtil.getField(List.class, SeatMapPart.class, object, "columns");
      if (columns == null) {
        parcel.writeInt(-1);
      } else {
        // The size written here is the count that read uses to size its loop.
        parcel.writeInt(columns.size());
        // Every column shares the map, so a column listed twice is written in full the first time
        // and as a bare identity the second.
        for (SeatMapColumn column : (List<SeatMapColumn>) InjectionUtil.getField(List.class, SeatMapPart.class, object, "columns")) {
          SeatMapColumn$$Parcelable.write(column, parcel, flags, identityMap);
        }
      }
      parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, SeatMapPart.class, object, "endingRow"));
      parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, SeatMapPart.class, object, "startingRow"));
      parcel.writeString(InjectionUtil.getField(String.class, SeatMapPart.class, object, "partNo"));
    }
  }

  public SeatMapPart$$Parcelable(SeatMapPart seatMapPart) {
    this.seatMapPart = seatMapPart;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map per top-level write means identities do not carry over between parcels.
    write(seatMapPart, parcel, flags, new IdentityCollection());
  }

  @Override
  public SeatMapPart getParcel() {
    return seatMapPart;
  }

  static class ParcelCreator
  implements Parcelable.Creator<SeatMapPart$$Parcelable>
  {
    @Override
    public SeatMapPart$$Parcelable createFromParcel(Parcel parcel)
    {
      return new SeatMapPart$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SeatMapPart$$Parcelable[] newArray(int size)
    {
      return new SeatMapPart$$Parcelable[size];
    }
  }

}
