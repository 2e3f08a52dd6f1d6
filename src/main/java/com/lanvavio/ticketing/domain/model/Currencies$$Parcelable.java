/*
 * Parcels a Currencies object, made of a default Currency and a list of Currency values, by
 * passing each Currency to Currency$$Parcelable with the same IdentityCollection. Because that
 * collection spans the whole pass, a Currency instance that is both the default and a list element
 * is written once, then referenced by id, and read back as one shared object. The layout is the
 * Currencies id, the default currency record, the list size, with -1 for a null list, and then
 * each element record. read and write must follow this exact order.
 */
package com.lanvavio.ticketing.domain.model;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Currencies$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<Currencies> {
  private Currencies currencies$$1;

  public static final android.os.Parcelable.Creator<Currencies$$Parcelable> CREATOR
      = new android.os.Parcelable.Creator<Currencies$$Parcelable>() {
    @Override
    public Currencies$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Currencies$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public Currencies$$Parcelable[] newArray(int size) {
      return new Currencies$$Parcelable[size];
    }
  };

  public Currencies$$Parcelable(Currencies currencies$$2) {
    this.currencies$$1 = currencies$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
    write(currencies$$1, parcel$$3, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Currencies getParcel() {
    return currencies$$1;
  }

  public static Currencies read(
      android.os.Parcel parcel$$4,
      IdentityCollection identity$$9) {
    // Either the id of a Currencies already read in this pass or a new id followed by its
    // contents.
    int nextId$$v = parcel$$4.readInt();
    if (identity$$9.containsKey(nextId$$v)) {
      if (identity$$9.isReserved(nextId$$v)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Currencies)identity$$9.get(nextId$$v);
      }
    } else {
      // The empty instance is registered before its nested currencies are read, and those nested
      // reads share this identity collection.
      int id$$2 = identity$$9.reserve();
      Currencies currencies$$0 = new Currencies();
      identity$$9.put(id$$2, currencies$$0);
      // The default currency is read before the list because write emits it first.
      InjectionUtil.setField(Currencies.class, currencies$$0, "defaultCurrency", Currency$$Parcelable.read(parcel$$4, identity$$9));
      java.util.List list$$1 = (java.util.List)null;
      int size = parcel$$4.readInt();
      // A negative size stands for a null list, which write encodes as -1; an empty list arrives
      // as 0 and becomes an empty ArrayList, so null and empty stay distinct.
      if (size < 0) {
        list$$1 = null;
      } else {
        list$$1 = new java.util.ArrayList(size);
        // Each element is read through the same identity collection, so an element that is the
        // same instance as the default currency comes back as that same object.
        for (int lsz = 0,sz$$1 = size; lsz < sz$$1; lsz++) {
          Currency currency$$1 = (Currency)Currency$$Parcelable.read(parcel$$4, identity$$9);
          list$$1.add(currency$$1);
        }
      }
      // The list is stored only after all of its elements have been read.
      InjectionUtil.setField(Currencies.class, currencies$$0, "values", list$$1);
      // Maps the parcel's id to the finished instance so later references in the same pass resolve
      // to it.
      identity$$9.put(nextId$$v, currencies$$0);
      return currencies$$0;
    }
  }

  public static void write(
      Currencies currencies$$5,
      android.os.Parcel parcel$$6,
      int flags$$4,
      IdentityCollection identity$$12) {
    // -1 means this Currencies has not been written in the current pass.
    int nextId$$2 = identity$$12.getKey(currencies$$5);
    if (nextId$$2 != -1) {
      parcel$$6.writeInt(nextId$$2);
    } else {
      parcel$$6.writeInt(identity$$12.put(currencies$$5));
      Currency$$Parcelable.write(InjectionUtil.getField(Currency.class, Currencies.class, currencies$$5, "defaultCurrency"), parcel$$6, flags$$4, identity$$12);
      // A null list is encoded as size -1 with no elements following.
      if (InjectionUtil.getField(java.util.List.class, Currencies.class, currencies$$5, "values") == null) {
        parcel$$6.writeInt(-1);
      } else {
        // The size precedes the elements so read knows how many to take; a list of three
        // currencies writes 3 and then three Currency records.
        parcel$$6.writeInt(InjectionUtil.getField(java.util.List.class, Currencies.class, currencies$$5, "values").size());
        java.util.Iterator iterator$$2 = InjectionUtil.getField(java.util.List.class, Currencies.class, currencies$$5, "values").iterator();
        while (iterator$$2.hasNext()) {
          Currency currency$$3 = (Currency)iterator$$2.next();
          Currency$$Parcelable.write(currency$$3, parcel$$6, flags$$4, identity$$12);
        }
      }
    }
  }
}
