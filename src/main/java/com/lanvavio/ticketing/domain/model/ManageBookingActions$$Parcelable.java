/*
 * Wraps a ManageBookingActions so it can travel through an Android Parcel, writing and reading its
 * allowedActions and securedActions fields through the Parcelable helpers of those two types. The
 * static write and read methods share an IdentityCollection, so an instance met twice in one
 * object graph is written once and afterwards referred to only by its integer key. writeToParcel
 * and CREATOR.createFromParcel each start a new IdentityCollection, so keys are shared only within
 * a single write or read. read must take the fields in the same order write puts them:
 * allowedActions first, then securedActions.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ManageBookingActions$$Parcelable
    implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.ManageBookingActions>
{

  private com.lanvavio.ticketing.domain.model.ManageBookingActions manageBookingActions;

  public static final Parcelable.Creator<com.lanvavio.ticketing.domain.model.ManageBookingActions$$Parcelable> CREATOR = new Parcelable.Creator<com.lanvavio.ticketing.domain.model.ManageBookingActions$$Parcelable>() {


    @Override
    public com.lanvavio.ticketing.domain.model.ManageBookingActions$$Parcelable createFromParcel(Parcel parcel) {
      // Reading starts from an empty identity map, matching the empty map writeToParcel starts
      // with, so the keys found in the parcel line up.
      return new com.lanvavio.ticketing.domain.model.ManageBookingActions$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.lanvavio.ticketing.domain.model.ManageBookingActions$$Parcelable[] newArray(int size) {
      return new com.lanvavio.ticketing.domain.model.ManageBookingActions$$Parcelable[size];
    }
  };

  public ManageBookingActions$$Parcelable(com.lanvavio.ticketing.domain.model.ManageBookingActions actions) {
    manageBookingActions = actions;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(manageBookingActions, parcel, flags, new IdentityCollection());
  }

  public static void write(com.lanvavio.ticketing.domain.model.ManageBookingActions actions, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 when this instance has not yet been written in this graph; otherwise only
    // its key goes into the parcel and read turns that key back into the instance it already
    // built.
    int identity = identityMap.getKey(actions);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key is written before the fields so that read can register the new instance before it
      // reads the nested objects.
      parcel.writeInt(identityMap.put(actions));
      // Fields are fetched by reflection through their names, so renaming a field in
      // ManageBookingActions breaks this line without a compile error.
      com.lanvavio.ticketing.domain.model.AllowedActions$$Parcelable.write(InjectionUtil.getField(com.lanvavio.ticketing.domain.model.AllowedActions.class, com.lanvavio.ticketing.domain.model.ManageBookingActions.class, actions, "allowedActions"), parcel, flags, identityMap);
      com.lanvavio.ticketing.domain.model.SecuredActions$$Parcelable.write(InjectionUtil.getField(com.lanvavio.ticketing.domain.model.SecuredActions.class, com.lanvavio.ticketing.domain.model.ManageBookingActions.class, actions, "securedActions"), parcel, flags, identityMap);
    }
  }

  @Override
  public com.lanvavio.ticketing.domain.model.ManageBookingActions getParcel() {
    return manageBookingActions;
  }

  public static com.lanvavio.ticketing.domain.model.ManageBookingActions read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key is either a finished instance, which is returned as is, or one still being
    // built, which means a nested object referred back to it.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.lanvavio.ticketing.domain.model.ManageBookingActions) identityMap.get(identity);
    }
    // The instance is stored under a reserved key before its fields are read, then stored again
    // under the identity from the parcel once both fields are set, so later references with that
    // identity resolve to this same object.
    int key = identityMap.reserve();
    com.lanvavio.ticketing.domain.model.ManageBookingActions actions = new com.lanvavio.ticketing.domain.model.ManageBookingActions();
    identityMap.put(key, actions);
    // Same order as write: allowedActions, then securedActions; swapping either side alone
    // misreads the parcel.
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.ManageBookingActions.class, actions, "allowedActions", com.lanvavio.ticketing.domain.model.AllowedActions$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.ManageBookingActions.class, actions, "securedActions", com.lanvavio.ticketing.domain.model.SecuredActions$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, actions);
    return actions;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
