/*
 * Flattens a PriceOverview into an Android Parcel and rebuilds it. InjectionUtil reads and sets
 * its private list fields, and Price$$Parcelable handles every list element. Each object is first
 * looked up in an IdentityCollection shared by the whole pass: a repeat is written as just its
 * key, and on reading, that key returns the instance already built, so shared references come back
 * shared. writeToParcel and CREATOR each start a fresh collection, so keys only mean something
 * within one parcel. The static write and read take the caller's collection, so another wrapper
 * can nest this object inside its own pass, just as this class nests Price$$Parcelable.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper that reads and writes PriceOverview fields by name through InjectionUtil.
 * Renaming a field in PriceOverview breaks these string names. Write and read handle the eight
 * lists in the same fixed order: totalEquivBaseFare, totalTax, totalAmount, totalBaseFare,
 * totalFee, totalSurcharge, totalDiscount, totalEquivAmount. Changing the order on one side only
 * misreads every later value.
 */
public class PriceOverview$$Parcelable implements Parcelable, ParcelWrapper<PriceOverview> {
  /**
   * The wrapped instance, set once by the constructor; writeToParcel serialises it and getParcel
   * hands it back unchanged.
   */
  private PriceOverview priceOverview;

  /**
   * Android calls this to rebuild the wrapper from a parcel. Each call gets a new
   * IdentityCollection, so keys from a different parcel never resolve here.
   */
  public static final Parcelable.Creator<PriceOverview$$Parcelable> CREATOR =
      new Creator<PriceOverview$$Parcelable>() {
        @Override
        public PriceOverview$$Parcelable createFromParcel(Parcel parcel) {
          return new PriceOverview$$Parcelable(PriceOverview$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PriceOverview$$Parcelable[] newArray(int size) {
          return new PriceOverview$$Parcelable[size];
        }
      };

  public PriceOverview$$Parcelable(PriceOverview priceOverview) {
    this.priceOverview = priceOverview;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Starts a fresh identity pass for this top-level object; everything nested below it shares
    // the same collection.
    PriceOverview$$Parcelable.write(priceOverview, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes priceOverview into parcel and registers it in identityMap. A new object is laid out as
   * its key, then for each list a size and that many Price records. Example: if totalEquivBaseFare
   * is null and totalTax holds two prices, the output is key, -1, 2, price, price, followed by the
   * six remaining lists.
   */
  public static void write(
      PriceOverview priceOverview, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet seen in this pass. Any other value means it was
    // already written, so only the key is emitted and the reader returns the earlier instance.
    int key = identityMap.getKey(priceOverview);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // put assigns and returns the new key. It is written ahead of the fields because read takes
    // this int first to decide between reuse and building a new instance.
    parcel.writeInt(identityMap.put(priceOverview));
    // A size of -1 marks a null list.
    if (InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalEquivBaseFare") == null) {
      parcel.writeInt(-1);
    } else {
      // An empty list writes 0 and comes back as an empty ArrayList, not null, so empty and null
      // lists stay distinct after a round trip.
      parcel.writeInt(((List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalEquivBaseFare")).size());
      for (Price price :
          (List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalEquivBaseFare")) {
        // The nested writer gets the same identityMap and the unchanged flags, keeping every
        // object of this parcel in one identity pass.
        Price$$Parcelable.write(price, parcel, flags, identityMap);
      }
    }
    if (InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalTax") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalTax")).size());
      for (Price price : (List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalTax")) {
        Price$$Parcelable.write(price, parcel, flags, identityMap);
      }
    }
    if (InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalAmount") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalAmount")).size());
      for (Price price : (List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalAmount")) {
        Price$$Parcelable.write(price, parcel, flags, identityMap);
      }
    }
    if (InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalBaseFare") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalBaseFare")).size());
      for (Price price : (List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalBaseFare")) {
        Price$$Parcelable.write(price, parcel, flags, identityMap);
      }
    }
    if (InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalFee") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalFee")).size());
      for (Price price : (List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalFee")) {
        Price$$Parcelable.write(price, parcel, flags, identityMap);
      }
    }
    if (InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalSurcharge") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalSurcharge")).size());
      for (Price price :
          (List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalSurcharge")) {
        Price$$Parcelable.write(price, parcel, flags, identityMap);
      }
    }
    if (InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalDiscount") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalDiscount")).size());
      for (Price price :
          (List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalDiscount")) {
        Price$$Parcelable.write(price, parcel, flags, identityMap);
      }
    }
    if (InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalEquivAmount") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalEquivAmount")).size());
      for (Price price :
          (List<Price>) InjectionUtil.getField(List.class, PriceOverview.class, priceOverview, "totalEquivAmount")) {
        Price$$Parcelable.write(price, parcel, flags, identityMap);
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel carries no special contents such as file descriptors.
    return 0;
  }

  @Override
  public PriceOverview getParcel() {
    return priceOverview;
  }

  /**
   * Rebuilds a PriceOverview in exactly the order write produced. The first int is either the key
   * of an instance already built in this pass, which is returned as is, or the key of a new
   * instance whose lists follow.
   */
  public static PriceOverview read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      // A key that is reserved but not yet filled means an object is needed before its own
      // construction has finished. This reader cannot resolve that, so it throws instead of
      // looping.
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                + " likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PriceOverview) identityMap.get(key);
    }
    // The new, still empty instance is stored under the reserved key before any list is read, so a
    // reference back to it met while reading the lists can be answered from the map. Building it
    // relies on PriceOverview's no-arg constructor.
    int reservedKey = identityMap.reserve();
    PriceOverview priceOverview = new PriceOverview();
    identityMap.put(reservedKey, priceOverview);
    // A negative size marks a null list.
    int totalEquivBaseFareSize = parcel.readInt();
    List<Price> totalEquivBaseFare;
    // Any negative size yields null, not only -1. Otherwise the size also presizes the ArrayList,
    // so a size of 3 gives an ArrayList with capacity 3 holding three Price records.
    if (totalEquivBaseFareSize < 0) {
      totalEquivBaseFare = null;
    } else {
      totalEquivBaseFare = new ArrayList<Price>(totalEquivBaseFareSize);
      for (int i = 0; i < totalEquivBaseFareSize; i++) {
        totalEquivBaseFare.add(Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview, "totalEquivBaseFare", totalEquivBaseFare);
    int totalTaxSize = parcel.readInt();
    List<Price> totalTax;
    if (totalTaxSize < 0) {
      totalTax = null;
    } else {
      totalTax = new ArrayList<Price>(totalTaxSize);
      for (int i = 0; i < totalTaxSize; i++) {
        totalTax.add(Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview, "totalTax", totalTax);
    int totalAmountSize = parcel.readInt();
    List<Price> totalAmount;
    if (totalAmountSize < 0) {
      totalAmount = null;
    } else {
      totalAmount = new ArrayList<Price>(totalAmountSize);
      for (int i = 0; i < totalAmountSize; i++) {
        totalAmount.add(Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview, "totalAmount", totalAmount);
    int totalBaseFareSize = parcel.readInt();
    List<Price> totalBaseFare;
    if (totalBaseFareSize < 0) {
      totalBaseFare = null;
    } else {
      totalBaseFare = new ArrayList<Price>(totalBaseFareSize);
      for (int i = 0; i < totalBaseFareSize; i++) {
        totalBaseFare.add(Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview, "totalBaseFare", totalBaseFare);
    int totalFeeSize = parcel.readInt();
    List<Price> totalFee;
    if (totalFeeSize < 0) {
      totalFee = null;
    } else {
      totalFee = new ArrayList<Price>(totalFeeSize);
      for (int i = 0; i < totalFeeSize; i++) {
        totalFee.add(Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview, "totalFee", totalFee);
    int totalSurchargeSize = parcel.readInt();
    List<Price> totalSurcharge;
    if (totalSurchargeSize < 0) {
      totalSurcharge = null;
    } else {
      totalSurcharge = new ArrayList<Price>(totalSurchargeSize);
      for (int i = 0; i < totalSurchargeSize; i++) {
        totalSurcharge.add(Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview, "totalSurcharge", totalSurcharge);
    int totalDiscountSize = parcel.readInt();
    List<Price> totalDiscount;
    if (totalDiscountSize < 0) {
      totalDiscount = null;
    } else {
      totalDiscount = new ArrayList<Price>(totalDiscountSize);
      for (int i = 0; i < totalDiscountSize; i++) {
        totalDiscount.add(Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview, "totalDiscount", totalDiscount);
    int totalEquivAmountSize = parcel.readInt();
    List<Price> totalEquivAmount;
    if (totalEquivAmountSize < 0) {
      totalEquivAmount = null;
    } else {
      totalEquivAmount = new ArrayList<Price>(totalEquivAmountSize);
      for (int i = 0; i < totalEquivAmountSize; i++) {
        totalEquivAmount.add(Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview, "totalEquivAmount", totalEquivAmount);
    PriceOverview result = priceOverview;
    // The finished object is also stored under the key read from the parcel, so any later
    // occurrence of that key in this pass returns this same instance.
    identityMap.put(key, result);
    return result;
  }
}
