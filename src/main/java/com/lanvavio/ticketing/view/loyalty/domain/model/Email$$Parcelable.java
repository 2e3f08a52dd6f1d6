/*
 * Carries an Email through an Android Parcel by wrapping it and writing or reading its fields one
 * at a time with Parceler's InjectionUtil, which reaches the private fields by name. write and
 * read must handle the same values in the same order: an identity number, active, a marker for
 * whether id is present, the id itself when present, useType, email and preferred. An
 * IdentityCollection shared across one write or read pass lets an Email that appears twice be sent
 * once and rebuilt as the same object. Android rebuilds the wrapper through CREATOR.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Email$$Parcelable implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.view.loyalty.domain.model.Email> {

  private com.lanvavio.ticketing.view.loyalty.domain.model.Email email;

  public Email$$Parcelable(com.lanvavio.ticketing.view.loyalty.domain.model.Email email) {
    this.email = email;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(email, parcel, flags, new IdentityCollection());
  }

  public static void write(com.lanvavio.ticketing.view.loyalty.domain.model.Email email, Parcel parcel, int flags, IdentityCollection identityMap) {
    // If this exact instance was already written in the same pass, only its identity key is
    // written. read then returns the earlier object instead of making a copy.
    int identity = identityMap.getKey(email);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(email));
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "active").booleanValue() ? 1 : 0);
      // id is a nullable Long, so a marker goes first: -1 for null, or 1 followed by the long
      // value.
      if (InjectionUtil.getField(Long.class, com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "id") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(InjectionUtil.getField(Long.class, com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "id"));
      }
      parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "useType"));
      parcel.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "email"));
      // The transient isLocallyAdded flag is not written, so an Email rebuilt from the parcel
      // always has it false.
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "preferred").booleanValue() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.lanvavio.ticketing.view.loyalty.domain.model.Email getParcel() {
    return email;
  }

  public static final android.os.Parcelable.Creator<com.lanvavio.ticketing.view.loyalty.domain.model.Email$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.lanvavio.ticketing.view.loyalty.domain.model.Email$$Parcelable>() {
    @Override
    public com.lanvavio.ticketing.view.loyalty.domain.model.Email$$Parcelable createFromParcel(Parcel parcel) {
      return new com.lanvavio.ticketing.view.loyalty.domain.model.Email$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.lanvavio.ticketing.view.loyalty.domain.model.Email$$Parcelable[] newArray(int size) {
      return new com.lanvavio.ticketing.view.loyalty.domain.model.Email$$Parcelable[size];
    }
  };

  public static com.lanvavio.ticketing.view.loyalty.domain.model.Email read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map means the object was read earlier in this pass. If that key
    // is still only reserved, the object is still being built and returning it would create a
    // loop, so reading stops with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.lanvavio.ticketing.view.loyalty.domain.model.Email) identityMap.get(identity);
    }
    // The new object is registered under a reserved key before any of its fields is read.
    int reservedIdentity = identityMap.reserve();
    com.lanvavio.ticketing.view.loyalty.domain.model.Email email = new com.lanvavio.ticketing.view.loyalty.domain.model.Email();
    identityMap.put(reservedIdentity, email);
    boolean active = parcel.readInt() == 1;
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "active", active);
    Long id = null;
    // A marker of zero or more means a long follows. write only produces -1 or 1, so a -1 marker
    // leaves id null.
    if (parcel.readInt() >= 0) {
      id = parcel.readLong();
    }
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "id", id);
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "useType", parcel.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "email", parcel.readString());
    boolean preferred = parcel.readInt() == 1;
    InjectionUtil.setField(com.lanvavio.ticketing.view.loyalty.domain.model.Email.class, email, "preferred", preferred);
    // Also maps the identity number read from the parcel to this object, so later references to it
    // in the same parcel resolve to the same instance.
    identityMap.put(identity, email);
    return email;
  }
}
