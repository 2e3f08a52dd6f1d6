/*
 * Turns a PriceDetail into an Android Parcel and builds it back, reading and writing its private
 * fields by name through Parceler's InjectionUtil. The wrapper holds one instance. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Those pass the same collection on to the Price, CodedPrice, SSR and Passenger parcel helpers, so
 * an object reached twice is written once and comes back as one shared instance. The parcel
 * carries no field names, so write and read must produce and consume the fields in exactly the
 * same order.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class PriceDetail$$Parcelable implements Parcelable, ParcelWrapper<PriceDetail> {
  /**
   * The instance this wrapper parcels, and the one getParcel returns after unparcelling.
   */
  private PriceDetail priceDetail;

  /**
   * Android unparcels through this creator; each createFromParcel starts a new IdentityCollection,
   * so identity keys from other parcels never mix into this one.
   */
  public static final Parcelable.Creator<PriceDetail$$Parcelable> CREATOR = new Parcelable.Creator<PriceDetail$$Parcelable>() {
    @Override
    public PriceDetail$$Parcelable createFromParcel(Parcel parcel) {
      return new PriceDetail$$Parcelable(PriceDetail$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PriceDetail$$Parcelable[] newArray(int size) {
      return new PriceDetail$$Parcelable[size];
    }
  };

  public PriceDetail$$Parcelable(PriceDetail priceDetail) {
    this.priceDetail = priceDetail;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection for each top-level write means shared references are merged only
    // within this one parcel.
    PriceDetail$$Parcelable.write(priceDetail, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes one PriceDetail record. The identity collection is passed to every nested helper call
   * for the same parcel, and that is how repeated and cyclic references are handled.
   */
  public static void write(PriceDetail priceDetail, Parcel parcel, int flags, IdentityCollection identitySet) {
    // If this instance was already written in this parcel, only its key is written; read then sees
    // a known key and returns the object it already built, without consuming any field data.
    int identity = identitySet.getKey(priceDetail);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // On the first sighting the instance is registered and its new key is written, then the
      // fields follow in the fixed order that read mirrors.
      parcel.writeInt(identitySet.put(priceDetail));
      // A single-object field is handed to its type's helper, which handles its own encoding; read
      // calls the matching helper at the same position.
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "baseFare"), parcel, flags, identitySet);
      // Lists use a count prefix: -1 for null, otherwise the size followed by that many elements.
      // For example, two fees write 2 and then two CodedPrice records, while an empty list writes
      // 0 and reads back as an empty list, not null.
      if (InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "fees") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "fees").size());
        // Elements go through CodedPrice's helper with the shared identity collection, so a
        // CodedPrice already written elsewhere in this parcel is written as just its key.
        Iterator<CodedPrice> feeIterator = ((List<CodedPrice>) InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "fees")).iterator();
        while (feeIterator.hasNext()) {
          CodedPrice$$Parcelable.write(feeIterator.next(), parcel, flags, identitySet);
        }
      }
      // The boxed quantity uses a presence flag: -1 for null, otherwise 1 followed by the int, so
      // a quantity of 3 is written as 1 then 3.
      if (InjectionUtil.getField(Integer.class, PriceDetail.class, priceDetail, "quantity") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Integer.class, PriceDetail.class, priceDetail, "quantity"));
      }
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "feeTotal"), parcel, flags, identitySet);
      if (InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "penalties") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "penalties").size());
        Iterator<CodedPrice> penaltyIterator = ((List<CodedPrice>) InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "penalties")).iterator();
        while (penaltyIterator.hasNext()) {
          CodedPrice$$Parcelable.write(penaltyIterator.next(), parcel, flags, identitySet);
        }
      }
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "taxTotal"), parcel, flags, identitySet);
      if (InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "taxes") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "taxes").size());
        Iterator<CodedPrice> taxIterator = ((List<CodedPrice>) InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "taxes")).iterator();
        while (taxIterator.hasNext()) {
          CodedPrice$$Parcelable.write(taxIterator.next(), parcel, flags, identitySet);
        }
      }
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "surchargeTotal"), parcel, flags, identitySet);
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "equivTotalFare"), parcel, flags, identitySet);
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "totalAmount"), parcel, flags, identitySet);
      // An enum is written as its constant name, or as a null string when absent; read turns the
      // name back with Enum.valueOf, so a parcel holding a name that no longer exists fails to
      // read with IllegalArgumentException.
      parcel.writeString(InjectionUtil.getField(PassengerTypeEnum.class, PriceDetail.class, priceDetail, "passengerType") == null ? null : InjectionUtil.getField(PassengerTypeEnum.class, PriceDetail.class, priceDetail, "passengerType").name());
      SSR$$Parcelable.write(InjectionUtil.getField(SSR.class, PriceDetail.class, priceDetail, "ssr"), parcel, flags, identitySet);
      parcel.writeString(InjectionUtil.getField(FarePrice.DiscountCodeEnum.class, PriceDetail.class, priceDetail, "discountCode") == null ? null : InjectionUtil.getField(FarePrice.DiscountCodeEnum.class, PriceDetail.class, priceDetail, "discountCode").name());
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "penaltyTotal"), parcel, flags, identitySet);
      if (InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "discounts") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "discounts").size());
        Iterator<CodedPrice> discountIterator = ((List<CodedPrice>) InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "discounts")).iterator();
        while (discountIterator.hasNext()) {
          CodedPrice$$Parcelable.write(discountIterator.next(), parcel, flags, identitySet);
        }
      }
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "discountTotal"), parcel, flags, identitySet);
      Passenger$$Parcelable.write(InjectionUtil.getField(Passenger.class, PriceDetail.class, priceDetail, "passenger"), parcel, flags, identitySet);
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, PriceDetail.class, priceDetail, "equivBaseFare"), parcel, flags, identitySet);
      if (InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "surcharges") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "surcharges").size());
        Iterator<CodedPrice> surchargeIterator = ((List<CodedPrice>) InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "surcharges")).iterator();
        while (surchargeIterator.hasNext()) {
          CodedPrice$$Parcelable.write(surchargeIterator.next(), parcel, flags, identitySet);
        }
      }
      if (InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "nonRefundableItems") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "nonRefundableItems").size());
        Iterator<CodedPrice> nonRefundableIterator = ((List<CodedPrice>) InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "nonRefundableItems")).iterator();
        while (nonRefundableIterator.hasNext()) {
          CodedPrice$$Parcelable.write(nonRefundableIterator.next(), parcel, flags, identitySet);
        }
      }
      // Remarks are plain strings, so each element is written directly with writeString instead of
      // going through a nested helper.
      if (InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "remarks") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "remarks").size());
        Iterator<String> remarkIterator = ((List<String>) InjectionUtil.getField(List.class, PriceDetail.class, priceDetail, "remarks")).iterator();
        while (remarkIterator.hasNext()) {
          parcel.writeString(remarkIterator.next());
        }
      }
    }
  }

  /**
   * Rebuilds one PriceDetail by consuming exactly what write produced, starting with the identity
   * key.
   */
  public static PriceDetail read(Parcel parcel, IdentityCollection identitySet) {
    int identity = parcel.readInt();
    // A known key means this instance was already read. If its slot is still only reserved, the
    // object is still under construction, so reading stops with an exception instead of returning
    // a half-built instance.
    if (identitySet.containsKey(identity)) {
      if (identitySet.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PriceDetail) identitySet.get(identity);
    } else {
      // The new instance goes into a reserved slot before any nested field is read, so a nested
      // object that points back to it resolves to this same instance instead of recursing.
      int reservation = identitySet.reserve();
      PriceDetail priceDetail = new PriceDetail();
      identitySet.put(reservation, priceDetail);
      // Each setField writes the private field named by the string, so renaming a PriceDetail
      // field means changing the string here and in write.
      InjectionUtil.setField(PriceDetail.class, priceDetail, "baseFare", Price$$Parcelable.read(parcel, identitySet));
      int feeCount = parcel.readInt();
      java.util.ArrayList fees;
      // A negative count is write's null marker; any other value sizes the list and sets exactly
      // how many elements are read.
      if (feeCount < 0) {
        fees = null;
      } else {
        fees = new ArrayList(feeCount);
        for (int i = 0; i < feeCount; i++) {
          fees.add(CodedPrice$$Parcelable.read(parcel, identitySet));
        }
      }
      InjectionUtil.setField(PriceDetail.class, priceDetail, "fees", fees);
      // Mirrors the quantity flag: a negative value means null, otherwise the next int is the
      // value.
      int quantityFlag = parcel.readInt();
      Integer quantity;
      if (quantityFlag < 0) {
        quantity = null;
      } else {
        quantity = parcel.readInt();
      }
      InjectionUtil.setField(PriceDetail.class, priceDetail, "quantity", quantity);
      InjectionUtil.setField(PriceDetail.class, priceDetail, "feeTotal", Price$$Parcelable.read(parcel, identitySet));
      int penaltyCount = parcel.readInt();
      java.util.ArrayList penalties;
      if (penaltyCount < 0) {
        penalties = null;
      } else {
        penalties = new ArrayList(penaltyCount);
        for (int i = 0; i < penaltyCount; i++) {
          penalties.add(CodedPrice$$Parcelable.read(parcel, identitySet));
        }
      }
      InjectionUtil.setField(PriceDetail.class, priceDetail, "penalties", penalties);
      InjectionUtil.setField(PriceDetail.class, priceDetail, "taxTotal", Price$$Parcelable.read(parcel, identitySet));
      int taxCount = parcel.readInt();
      java.util.ArrayList taxes;
      if (taxCount < 0) {
        taxes = null;
      } else {
        taxes = new ArrayList(taxCount);
        for (int i = 0; i < taxCount; i++) {
          taxes.add(CodedPrice$$Parcelable.read(parcel, identitySet));
        }
      }
      InjectionUtil.setField(PriceDetail.class, priceDetail, "taxes", taxes);
      InjectionUtil.setField(PriceDetail.class, priceDetail, "surchargeTotal", Price$$Parcelable.read(parcel, identitySet));
      InjectionUtil.setField(PriceDetail.class, priceDetail, "equivTotalFare", Price$$Parcelable.read(parcel, identitySet));
      InjectionUtil.setField(PriceDetail.class, priceDetail, "totalAmount", Price$$Parcelable.read(parcel, identitySet));
      String passengerType = parcel.readString();
      // A null string gives back null; an unknown name makes Enum.valueOf throw.
      InjectionUtil.setField(PriceDetail.class, priceDetail, "passengerType", (passengerType == null) ? null : Enum.valueOf(PassengerTypeEnum.class, passengerType));
      InjectionUtil.setField(PriceDetail.class, priceDetail, "ssr", SSR$$Parcelable.read(parcel, identitySet));
      String discountCode = parcel.readString();
      InjectionUtil.setField(PriceDetail.class, priceDetail, "discountCode", (discountCode == null) ? null : Enum.valueOf(FarePrice.DiscountCodeEnum.class, discountCode));
      InjectionUtil.setField(PriceDetail.class, priceDetail, "penaltyTotal", Price$$Parcelable.read(parcel, identitySet));
      int discountCount = parcel.readInt();
      java.util.ArrayList discounts;
      if (discountCount < 0) {
        discounts = null;
      } else {
        discounts = new ArrayList(discountCount);
        for (int i = 0; i < discountCount; i++) {
          discounts.add(CodedPrice$$Parcelable.read(parcel, identitySet));
        }
      }
      InjectionUtil.setField(PriceDetail.class, priceDetail, "discounts", discounts);
      InjectionUtil.setField(PriceDetail.class, priceDetail, "discountTotal", Price$$Parcelable.read(parcel, identitySet));
      InjectionUtil.setField(PriceDetail.class, priceDetail, "passenger", Passenger$$Parcelable.read(parcel, identitySet));
      InjectionUtil.setField(PriceDetail.class, priceDetail, "equivBaseFare", Price$$Parcelable.read(parcel, identitySet));
      int surchargeCount = parcel.readInt();
      java.util.ArrayList surcharges;
      if (surchargeCount < 0) {
        surcharges = null;
      } else {
        surcharges = new ArrayList(surchargeCount);
        for (int i = 0; i < surchargeCount; i++) {
          surcharges.add(CodedPrice$$Parcelable.read(parcel, identitySet));
        }
      }
      InjectionUtil.setField(PriceDetail.class, priceDetail, "surcharges", surcharges);
      int nonRefundableCount = parcel.readInt();
      java.util.ArrayList nonRefundableItems;
      if (nonRefundableCount < 0) {
        nonRefundableItems = null;
      } else {
        nonRefundableItems = new ArrayList(nonRefundableCount);
        for (int i = 0; i < nonRefundableCount; i++) {
          nonRefundableItems.add(CodedPrice$$Parcelable.read(parcel, identitySet));
        }
      }
      InjectionUtil.setField(PriceDetail.class, priceDetail, "nonRefundableItems", nonRefundableItems);
      int remarkCount = parcel.readInt();
      java.util.ArrayList remarks;
      if (remarkCount < 0) {
        remarks = null;
      } else {
        remarks = new ArrayList(remarkCount);
        for (int i = 0; i < remarkCount; i++) {
          remarks.add(parcel.readString());
        }
      }
      InjectionUtil.setField(PriceDetail.class, priceDetail, "remarks", remarks);
      // The instance is also stored under the key read from the parcel, so later back-references
      // using that key return it.
      identitySet.put(identity, priceDetail);
      return priceDetail;
    }
  }

  /**
   * After createFromParcel, this is the freshly rebuilt PriceDetail.
   */
  @Override
  public PriceDetail getParcel() {
    return priceDetail;
  }
}
