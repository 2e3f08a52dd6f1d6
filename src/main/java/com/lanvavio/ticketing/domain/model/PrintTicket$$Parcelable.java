/*
 * Writes a PrintTicket's two boolean fields into an Android Parcel and reads them back, reaching
 * the private fields by name through InjectionUtil. Objects are tracked in an IdentityCollection
 * per pass, so a ticket already written appears only as its key and reads back as the same
 * instance. Renaming either field in PrintTicket breaks these by-name lookups.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PrintTicket$$Parcelable implements Parcelable, ParcelWrapper<PrintTicket> {
  private PrintTicket printTicket;

  public PrintTicket$$Parcelable(PrintTicket printTicket) {
    this.printTicket = printTicket;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    PrintTicket$$Parcelable.write(printTicket, parcel, flags, new IdentityCollection());
  }

  public static void write(PrintTicket printTicket, Parcel parcel, int flags, IdentityCollection identityMap
  ) {
    int key = identityMap.getKey(printTicket);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identityMap.put(printTicket));
    // Each boolean becomes an int, 1 for true and 0 for false. showPricing goes before available,
    // and read must keep that order.
    parcel.writeInt(InjectionUtil.getField(boolean.class, PrintTicket.class, printTicket, "showPricing").booleanValue() ? 1 : 0);
    parcel.writeInt(InjectionUtil.getField(boolean.class, PrintTicket.class, printTicket, "available").booleanValue() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PrintTicket getParcel() {
    return printTicket;
  }

  public static PrintTicket read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                + " likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PrintTicket) identityMap.get(key);
    }
    // The empty ticket is stored under the reserved key before its fields are read. Creating it
    // depends on PrintTicket's implicit no-arg constructor.
    int reservedKey = identityMap.reserve();
    PrintTicket printTicket = new PrintTicket();
    identityMap.put(reservedKey, printTicket);
    // Only exactly 1 reads as true; 0 or any other int gives false.
    boolean showPricing = parcel.readInt() == 1;
    InjectionUtil.setField(PrintTicket.class, printTicket, "showPricing", showPricing);
    boolean available = parcel.readInt() == 1;
    InjectionUtil.setField(PrintTicket.class, printTicket, "available", available);
    PrintTicket result = printTicket;
    // Also stored under the parcel's key, so a repeat of that key later in the pass returns this
    // same instance.
    identityMap.put(key, result);
    return result;
  }

  public static final Parcelable.Creator<PrintTicket$$Parcelable> CREATOR = new Creator<PrintTicket$$Parcelable>() {
    @Override
    public PrintTicket$$Parcelable createFromParcel(Parcel parcel) {
      return new PrintTicket$$Parcelable(PrintTicket$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PrintTicket$$Parcelable[] newArray(int size) {
      return new PrintTicket$$Parcelable[size];
    }
  };
}
