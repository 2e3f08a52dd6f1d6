/*
 * Parcels a Discount as an int id followed, for an instance not yet written in the pass, by its
 * discountCode, promotionCode and binCode strings. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and delegate to the static write and read, which other wrappers can
 * call with a shared collection. read must consume the strings in the same order write emits them.
 * All three fields are reached by name through InjectionUtil, so renaming a field in Discount
 * breaks parceling.
 */
package com.lanvavio.ticketing.domain.model;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Discount$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<Discount> {
  private Discount discount$$1;

  public static final android.os.Parcelable.Creator<Discount$$Parcelable> CREATOR
      = new android.os.Parcelable.Creator<Discount$$Parcelable>() {
    @Override
    public Discount$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Discount$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public Discount$$Parcelable[] newArray(int size) {
      return new Discount$$Parcelable[size];
    }
  };

  public Discount$$Parcelable(Discount discount$$2) {
    this.discount$$1 = discount$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
    write(discount$$1, parcel$$3, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Discount getParcel() {
    return discount$$1;
  }

  public static Discount read(
      android.os.Parcel parcel$$4,
      IdentityCollection identity$$9) {
    // The leading int is either a back-reference to a Discount already read in this pass or the id
    // of a new one.
    int nextId$$v = parcel$$4.readInt();
    if (identity$$9.containsKey(nextId$$v)) {
      // A reserved id means an instance still under construction, and read stops with an exception
      // instead of returning it half-built.
      if (identity$$9.isReserved(nextId$$v)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Discount)identity$$9.get(nextId$$v);
      }
    } else {
      // Registers the empty Discount before filling it.
      int id$$2 = identity$$9.reserve();
      Discount discount$$0 = new Discount();
      identity$$9.put(id$$2, discount$$0);
      // Order matters: discountCode, promotionCode, then binCode, exactly as write emits them.
      InjectionUtil.setField(Discount.class, discount$$0, "discountCode", (java.lang.String)parcel$$4.readString());
      InjectionUtil.setField(Discount.class, discount$$0, "promotionCode", (java.lang.String)parcel$$4.readString());
      InjectionUtil.setField(Discount.class, discount$$0, "binCode", (java.lang.String)parcel$$4.readString());
      // Maps the parcel id to the finished instance for later references in this pass.
      identity$$9.put(nextId$$v, discount$$0);
      return discount$$0;
    }
  }

  public static void write(
      Discount discount$$5,
      android.os.Parcel parcel$$6,
      int flags$$4,
      IdentityCollection identity$$12) {
    // -1 marks a Discount not yet written in the current pass.
    int nextId$$2 = identity$$12.getKey(discount$$5);
    if (nextId$$2 != -1) {
      parcel$$6.writeInt(nextId$$2);
    } else {
      // put assigns the id written ahead of the three strings.
      parcel$$6.writeInt(identity$$12.put(discount$$5));
      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, Discount.class, discount$$5, "discountCode"));
      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, Discount.class, discount$$5, "promotionCode"));
      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, Discount.class, discount$$5, "binCode"));
    }
  }
}
