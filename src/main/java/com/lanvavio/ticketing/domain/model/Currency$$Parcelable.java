/*
 * Parcels a single Currency by writing an int id and, for an instance not yet seen in the pass,
 * its doubleDigits and code strings. The static read and write methods are what
 * Currencies$$Parcelable calls for the default currency and for each list element, passing its own
 * IdentityCollection. Because of this, one Currency instance shared in several places is written
 * once and restored as one object. The read order must match the write order, doubleDigits then
 * code, and fields are reached by name through InjectionUtil.
 */
package com.lanvavio.ticketing.domain.model;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Currency$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<Currency> {
  private Currency currency$$1;

  public static final android.os.Parcelable.Creator<Currency$$Parcelable> CREATOR
      = new android.os.Parcelable.Creator<Currency$$Parcelable>() {
    @Override
    public Currency$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // A top-level read starts its own identity collection, so ids from a parcel written by
      // another pass are not mixed in.
      return new Currency$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public Currency$$Parcelable[] newArray(int size) {
      return new Currency$$Parcelable[size];
    }
  };

  public Currency$$Parcelable(Currency currency$$2) {
    this.currency$$1 = currency$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
    write(currency$$1, parcel$$3, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Currency getParcel() {
    return currency$$1;
  }

  public static Currency read(
      android.os.Parcel parcel$$4,
      IdentityCollection identity$$9) {
    // The leading int is either a back-reference to a Currency already read in this pass or the id
    // of a new one whose fields follow.
    int nextId$$v = parcel$$4.readInt();
    if (identity$$9.containsKey(nextId$$v)) {
      if (identity$$9.isReserved(nextId$$v)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Currency)identity$$9.get(nextId$$v);
      }
    } else {
      // The empty instance is registered before its fields are set, the same pattern as the other
      // wrappers, so a reserved id seen here means a loop and is rejected.
      int id$$2 = identity$$9.reserve();
      Currency currency$$0 = new Currency();
      identity$$9.put(id$$2, currency$$0);
      // doubleDigits is read first and code second, mirroring write; reversing one side would swap
      // the two strings.
      InjectionUtil.setField(Currency.class, currency$$0, "doubleDigits", (java.lang.String)parcel$$4.readString());
      InjectionUtil.setField(Currency.class, currency$$0, "code", (java.lang.String)parcel$$4.readString());
      // Records the parcel id so a later reference with the same id returns this exact instance.
      identity$$9.put(nextId$$v, currency$$0);
      return currency$$0;
    }
  }

  public static void write(
      Currency currency$$5,
      android.os.Parcel parcel$$6,
      int flags$$4,
      IdentityCollection identity$$12) {
    // -1 means this instance has not been written yet in the current pass.
    int nextId$$2 = identity$$12.getKey(currency$$5);
    if (nextId$$2 != -1) {
      // An instance already written is emitted as its id alone.
      parcel$$6.writeInt(nextId$$2);
    } else {
      // put assigns the id written ahead of the two strings.
      parcel$$6.writeInt(identity$$12.put(currency$$5));
      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, Currency.class, currency$$5, "doubleDigits"));
      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, Currency.class, currency$$5, "code"));
    }
  }
}
