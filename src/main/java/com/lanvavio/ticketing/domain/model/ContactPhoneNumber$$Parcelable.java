/*
 * Wraps a ContactPhoneNumber so it can travel through an Android Parcel. The static read and write
 * methods take a caller-supplied IdentityCollection, so other wrappers can reuse them within one
 * pass. writeToParcel and the CREATOR each start a fresh collection and delegate to write and
 * read. The parcel layout is an int id followed, only for an instance not yet seen, by number,
 * areaCode and countryCode in that order, and read must consume the same order. Fields are reached
 * by name through InjectionUtil, so renaming a field in ContactPhoneNumber breaks both directions.
 */
package com.lanvavio.ticketing.domain.model;

import org.parceler.ParcelWrapper;

public class ContactPhoneNumber$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.ContactPhoneNumber> {
  /**
   * Set by the constructor and handed back unchanged by getParcel; writeToParcel serializes
   * whatever instance is held here.
   */
  private com.lanvavio.ticketing.domain.model.ContactPhoneNumber contactPhoneNumber$$1;

  public static final android.os.Parcelable.Creator<ContactPhoneNumber$$Parcelable> CREATOR
      = new android.os.Parcelable.Creator<ContactPhoneNumber$$Parcelable>() {
    @Override
    public ContactPhoneNumber$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level read gets a new IdentityCollection rather than one reused across calls.
      return new ContactPhoneNumber$$Parcelable(
          read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public ContactPhoneNumber$$Parcelable[] newArray(int size) {
      return new ContactPhoneNumber$$Parcelable[size];
    }
  };

  public ContactPhoneNumber$$Parcelable(com.lanvavio.ticketing.domain.model.ContactPhoneNumber
      contactPhoneNumber$$2) {
    this.contactPhoneNumber$$1 = contactPhoneNumber$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
    write(contactPhoneNumber$$1, parcel$$3, flags, new org.parceler.IdentityCollection());
  }

  @Override
  public int describeContents() {
    // Zero is the Parcelable bitmask meaning the content holds no special objects such as file
    // descriptors.
    return 0;
  }

  @Override
  public com.lanvavio.ticketing.domain.model.ContactPhoneNumber getParcel() {
    return contactPhoneNumber$$1;
  }

  public static com.lanvavio.ticketing.domain.model.ContactPhoneNumber read(
      android.os.Parcel parcel$$4,
      org.parceler.IdentityCollection identity$$9) {
    // The leading int is either the id of an instance already read in this pass or a new id whose
    // fields follow.
    int nextId$$v = parcel$$4.readInt();
    if (identity$$9.containsKey(nextId$$v)) {
      // A reserved id belongs to an instance still being built, so returning it would hand out a
      // half-filled object; read stops with an exception instead.
      if (identity$$9.isReserved(nextId$$v)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (com.lanvavio.ticketing.domain.model.ContactPhoneNumber)identity$$9.get(nextId$$v);
      }
    } else {
      // Reserve a slot and store the empty instance before any field is read, so the collection
      // already knows about it while its fields are filled.
      int id$$2 = identity$$9.reserve();
      com.lanvavio.ticketing.domain.model.ContactPhoneNumber contactPhoneNumber$$0 = new com.lanvavio.ticketing.domain.model.ContactPhoneNumber();
      identity$$9.put(id$$2, contactPhoneNumber$$0);
      // The strings come back in the order write put them: number, then areaCode, then
      // countryCode; swapping either side would cross the values.
      org.parceler.InjectionUtil.setField(com.lanvavio.ticketing.domain.model.ContactPhoneNumber.class, contactPhoneNumber$$0, "number", (java.lang.String)parcel$$4.readString());
      org.parceler.InjectionUtil.setField(com.lanvavio.ticketing.domain.model.ContactPhoneNumber.class, contactPhoneNumber$$0, "areaCode", parcel$$4.readString());
      org.parceler.InjectionUtil.setField(com.lanvavio.ticketing.domain.model.ContactPhoneNumber.class, contactPhoneNumber$$0, "countryCode", parcel$$4.readString());
      // Map the id that came from the parcel to this instance, so a later occurrence of the same
      // id in this pass returns this object rather than a copy.
      identity$$9.put(nextId$$v, contactPhoneNumber$$0);
      return contactPhoneNumber$$0;
    }
  }

  public static void write(
      com.lanvavio.ticketing.domain.model.ContactPhoneNumber contactPhoneNumber$$5,
      android.os.Parcel parcel$$6,
      int flags$$4,
      org.parceler.IdentityCollection identity$$12) {
    // getKey yields -1 when this instance has not been written yet in the current pass.
    int nextId$$2 = identity$$12.getKey(contactPhoneNumber$$5);
    if (nextId$$2 != -1) {
      // An instance already written goes out as its id only, so a shared object is serialized once
      // and read back as one object.
      parcel$$6.writeInt(nextId$$2);
    } else {
      // put assigns a new id, written ahead of the fields so read can register the instance under
      // it.
      parcel$$6.writeInt(identity$$12.put(contactPhoneNumber$$5));
      parcel$$6.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.ContactPhoneNumber.class, contactPhoneNumber$$5, "number"));
      parcel$$6.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.ContactPhoneNumber.class, contactPhoneNumber$$5, "areaCode"));
      parcel$$6.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.lanvavio.ticketing.domain.model.ContactPhoneNumber.class, contactPhoneNumber$$5, "countryCode"));
    }
  }
}
