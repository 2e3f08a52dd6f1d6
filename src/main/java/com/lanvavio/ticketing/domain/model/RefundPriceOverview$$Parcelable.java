/*
 * Lets a RefundPriceOverview travel through an Android Parcel by wrapping it and writing or
 * reading its eight Price lists. write first puts down an identity int, then each list as a size
 * (or -1 for null) followed by each Price through Price$$Parcelable. read consumes the same ints
 * in the same order to rebuild the object. Both sides pass one IdentityCollection through every
 * nested Price call, so an object met twice in one stream is written once and restored as a single
 * shared instance. Fields are read and set by name through InjectionUtil, so the string names here
 * must match the private fields of RefundPriceOverview.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class RefundPriceOverview$$Parcelable
    implements Parcelable, ParcelWrapper<RefundPriceOverview> {
  /**
   * Holds the instance that writeToParcel serializes and that getParcel returns. It is the same
   * reference given to the constructor, not a copy.
   */
  private RefundPriceOverview refundPriceOverview;

  public RefundPriceOverview$$Parcelable(RefundPriceOverview refundPriceOverview) {
    this.refundPriceOverview = refundPriceOverview;
  }

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel.
   */
  public static final Creator<RefundPriceOverview$$Parcelable> CREATOR
      = new Creator<RefundPriceOverview$$Parcelable>() {
    // A new IdentityCollection is made for every read, just as writeToParcel makes its own for every write.
    public RefundPriceOverview$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new RefundPriceOverview$$Parcelable(
          RefundPriceOverview$$Parcelable.read(parcel, new IdentityCollection()));
    }

    // Returns an array of the requested size whose slots are all null.
    public RefundPriceOverview$$Parcelable[] newArray(int size) {
      return new RefundPriceOverview$$Parcelable[size];
    }
  };

  /**
   * Rebuilds one RefundPriceOverview from the parcel, or returns an instance already built earlier
   * in the same stream. It reads the eight lists in exactly the order write emits them.
   */
  @SuppressWarnings("unchecked")
  public static RefundPriceOverview read(Parcel parcel, IdentityCollection identityMap) {
    // This first int is the identity that write put down before any field data. When identityMap.containsKey
    // accepts it, nothing more is read for this instance, matching write, which puts down only the
    // identity when identityMap.getKey gives other than -1.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // If identityMap.isReserved also holds, deserialization ends with ParcelerRuntimeException instead of returning a value.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returning the stored instance rather than a new one keeps shared references shared after
      // the round trip.
      return (RefundPriceOverview)identityMap.get(identity);
    }
    // Reserves a key and registers the empty instance under it before any list is read, so the
    // object is known to identityMap while its nested Prices are being read.
    int reservedKey = identityMap.reserve();
    RefundPriceOverview refundPriceOverview = new RefundPriceOverview();
    identityMap.put(reservedKey, refundPriceOverview);
    // A negative size gives a null list, zero gives an empty list, and n reads n Prices. For
    // example, the ints [-1] yield null, while [2, p1, p2] yield a list of two Prices.
    int refundableAmountSize = parcel.readInt();
    java.util.ArrayList refundableAmountList = null;
    if (refundableAmountSize < 0 ) {
      refundableAmountList = null;
    } else {
      // Presizing with the read count avoids regrowth while the loop adds the Prices.
      refundableAmountList = new java.util.ArrayList<Price>(refundableAmountSize);
      for (int index = 0; index < refundableAmountSize; index++)  {
        // Passing the same identityMap lets a Price that appeared earlier in the stream come back
        // as the same object.
        refundableAmountList.add((Price)Price$$Parcelable.read(parcel, identityMap));
      }
    }
    // Sets the private field by its name string. A rename in RefundPriceOverview is not caught at
    // compile time and only shows up when this line runs.
    InjectionUtil.setField(RefundPriceOverview.class, refundPriceOverview, "refundableAmount", refundableAmountList);
    // The lists follow a fixed sequence: refundableAmount, refundFromFare, nonRefundableAmount,
    // refundFromServiceFee, refundFromAncillary, totalAmountPaid, refundFromTaxes,
    // refundFromSurcharges. Changing it on one side only misaligns every later read.
    int refundFromFareSize = parcel.readInt();
    java.util.ArrayList refundFromFareList = null;
    if (refundFromFareSize < 0 ) {
      refundFromFareList = null;
    } else {
      refundFromFareList = new java.util.ArrayList<Price>(refundFromFareSize);
      for (int index = 0; index < refundFromFareSize; index++)  {
        refundFromFareList.add((Price)Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(RefundPriceOverview.class, refundPriceOverview, "refundFromFare", refundFromFareList);
    int nonRefundableAmountSize = parcel.readInt();
    java.util.ArrayList nonRefundableAmountList = null;
    if (nonRefundableAmountSize < 0 ) {
      nonRefundableAmountList = null;
    } else {
      nonRefundableAmountList = new java.util.ArrayList<Price>(nonRefundableAmountSize);
      for (int index = 0; index < nonRefundableAmountSize; index++)  {
        nonRefundableAmountList.add((Price)Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(RefundPriceOverview.class, refundPriceOverview, "nonRefundableAmount", nonRefundableAmountList);
    int refundFromServiceFeeSize = parcel.readInt();
    java.util.ArrayList refundFromServiceFeeList = null;
    if (refundFromServiceFeeSize < 0 ) {
      refundFromServiceFeeList = null;
    } else {
      refundFromServiceFeeList = new java.util.ArrayList<Price>(refundFromServiceFeeSize);
      for (int index = 0; index < refundFromServiceFeeSize; index++)  {
        refundFromServiceFeeList.add((Price)Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(RefundPriceOverview.class, refundPriceOverview, "refundFromServiceFee", refundFromServiceFeeList);
    int refundFromAncillarySize = parcel.readInt();
    java.util.ArrayList refundFromAncillaryList = null;
    if (refundFromAncillarySize < 0 ) {
      refundFromAncillaryList = null;
    } else {
      refundFromAncillaryList = new java.util.ArrayList<Price>(refundFromAncillarySize);
      for (int index = 0; index < refundFromAncillarySize; index++)  {
        refundFromAncillaryList.add((Price)Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(RefundPriceOverview.class, refundPriceOverview, "refundFromAncillary", refundFromAncillaryList);
    int totalAmountPaidSize = parcel.readInt();
    java.util.ArrayList totalAmountPaidList = null;
    if (totalAmountPaidSize < 0 ) {
      totalAmountPaidList = null;
    } else {
      totalAmountPaidList = new java.util.ArrayList<Price>(totalAmountPaidSize);
      for (int index = 0; index < totalAmountPaidSize; index++)  {
        totalAmountPaidList.add((Price)Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(RefundPriceOverview.class, refundPriceOverview, "totalAmountPaid", totalAmountPaidList);
    int refundFromTaxesSize = parcel.readInt();
    java.util.ArrayList refundFromTaxesList = null;
    if (refundFromTaxesSize < 0 ) {
      refundFromTaxesList = null;
    } else {
      refundFromTaxesList = new java.util.ArrayList<Price>(refundFromTaxesSize);
      for (int index = 0; index < refundFromTaxesSize; index++)  {
        refundFromTaxesList.add((Price)Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(RefundPriceOverview.class, refundPriceOverview, "refundFromTaxes", refundFromTaxesList);
    int refundFromSurchargesSize = parcel.readInt();
    java.util.ArrayList refundFromSurchargesList = null;
    if (refundFromSurchargesSize < 0 ) {
      refundFromSurchargesList = null;
    } else {
      refundFromSurchargesList = new java.util.ArrayList<Price>(refundFromSurchargesSize);
      for (int index = 0; index < refundFromSurchargesSize; index++)  {
        refundFromSurchargesList.add((Price)Price$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(RefundPriceOverview.class, refundPriceOverview, "refundFromSurcharges", refundFromSurchargesList);
    // Also stores the finished object under the identity read from the parcel, so later references
    // in this stream that carry that identity resolve to it.
    identityMap.put(identity, refundPriceOverview);
    return refundPriceOverview;
  }

  /**
   * Writes the same sequence that read consumes. If the object was already written in this stream,
   * only its identity int is emitted.
   */
  @SuppressWarnings("unchecked")
  public static void write(RefundPriceOverview refundPriceOverview, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means the object has not been written yet through this identityMap.
    int identity = identityMap.getKey(refundPriceOverview);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns a new key and records the object before its lists are written, so any later
      // reference to it in the same stream writes only the key.
      parcel.writeInt(identityMap.put(refundPriceOverview));
      // A null list is written as -1, which read turns back into null. This keeps null distinct
      // from an empty list, which is written as size 0.
      if (InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundableAmount") == null) {
        parcel.writeInt(-1);
      } else {
        // Writes the size before the elements, because read uses it as the loop count.
        parcel.writeInt(((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundableAmount")).size());
        for (Price price : ((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundableAmount"))) {
          // Each Price is written with the same flags and identityMap, mirroring the read side.
          Price$$Parcelable.write(price, parcel, flags, identityMap);
        }
      }
      if (InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromFare") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromFare")).size());
        for (Price price : ((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromFare"))) {
          Price$$Parcelable.write(price, parcel, flags, identityMap);
        }
      }
      // Each following block repeats the same null-or-size pattern for the next field in the fixed
      // order.
      if (InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "nonRefundableAmount") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "nonRefundableAmount")).size());
        for (Price price : ((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "nonRefundableAmount"))) {
          Price$$Parcelable.write(price, parcel, flags, identityMap);
        }
      }
      if (InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromServiceFee") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromServiceFee")).size());
        for (Price price : ((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromServiceFee"))) {
          Price$$Parcelable.write(price, parcel, flags, identityMap);
        }
      }
      if (InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromAncillary") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromAncillary")).size());
        for (Price price : ((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromAncillary"))) {
          Price$$Parcelable.write(price, parcel, flags, identityMap);
        }
      }
      if (InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "totalAmountPaid") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "totalAmountPaid")).size());
        for (Price price : ((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "totalAmountPaid"))) {
          Price$$Parcelable.write(price, parcel, flags, identityMap);
        }
      }
      if (InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromTaxes") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromTaxes")).size());
        for (Price price : ((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromTaxes"))) {
          Price$$Parcelable.write(price, parcel, flags, identityMap);
        }
      }
      if (InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromSurcharges") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromSurcharges")).size());
        for (Price price : ((java.util.List<Price>)InjectionUtil.getField(java.util.List.class, RefundPriceOverview.class, refundPriceOverview, "refundFromSurcharges"))) {
          Price$$Parcelable.write(price, parcel, flags, identityMap);
        }
      }
    }
  }

  /**
   * Returning 0 declares that the parcel content holds no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Starts a fresh IdentityCollection for every top-level write, so identities are shared only
   * within this one parcel.
   */
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(refundPriceOverview, parcel, flags, new IdentityCollection());
  }

  /**
   * Returns the wrapped instance: the one passed to the constructor, or the one rebuilt through
   * CREATOR.
   */
  public RefundPriceOverview getParcel() {
    return refundPriceOverview;
  }
}
