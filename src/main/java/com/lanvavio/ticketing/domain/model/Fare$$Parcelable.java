/*
 * Writes a Fare into an Android Parcel and rebuilds it, using Parceler's IdentityCollection so an
 * instance met twice in one parcel is stored once. write reads each private Fare field by name
 * through InjectionUtil and hands nested objects to the matching $$Parcelable writers, sharing one
 * identity map. read mirrors it field for field. A Parcel carries no field names, so both methods
 * must keep exactly the same order: any reorder or added field on one side shifts every later
 * read. Android uses CREATOR to rebuild the wrapper, and getParcel returns the wrapped Fare.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Fare$$Parcelable
    implements Parcelable, ParcelWrapper<Fare> {
  private Fare fare;

  public Fare$$Parcelable(Fare fare) {
    this.fare = fare;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh identity map, so identities are shared only within this
    // one parcel.
    write(fare, parcel, flags, new IdentityCollection());
  }

  // Lists and nullable integers are written with a leading -1 when null.
  public static void write(Fare fare, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this Fare has not yet been written to this parcel. Otherwise only its
    // existing key is written, and the reader resolves that key to the object it already built.
    int identity = identityMap.getKey(fare);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    // Registers the Fare and writes its new key first, so a nested reference back to it during the
    // writes below comes out as just that key.
    parcel.writeInt(identityMap.put(fare));
    // The fields follow in this order: cabinClass, segmentCodes, lowestPrice, baggageAllowance,
    // displayOrder, remainingSeats, packages, referenceId, displayContainer, selectedFare,
    // cabinClassOrder, priceOverview, priceDetails. read must consume them in the same order.
    parcel.writeString(InjectionUtil.getField(String.class, Fare.class, fare, "cabinClass"));

            // A list is written as its size and then each element. An empty list writes 0 and
            // reads back as an empty list, while null writes -1 and reads back as null.
            if (InjectionUtil.getField(List.class, Fare.class, fare, "segmentCodes") == null) {
              parcel.writeInt(-1);
            } else {
              parcel.writeInt(InjectionUtil.getField(List.class, Fare.class, fare, "segmentCodes").size());
              for (FareSegmentCodes fareSegmentCodes : (List<FareSegmentCodes>) InjectionUtil.getField(List.class, Fare.class, fare, "segmentCodes")) {
                FareSegmentCodes$$Parcelable.write(fareSegmentCodes, parcel, flags, identityMap);
              }
            }
      // Null handling for lowestPrice and priceOverview is left to the nested writers, which
      // receive the same identity map.
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, Fare.class, fare, "lowestPrice"), parcel, flags, identityMap);

            if (InjectionUtil.getField(List.class, Fare.class, fare, "baggageAllowance") == null) {
              parcel.writeInt(-1);
            } else {
              parcel.writeInt(InjectionUtil.getField(List.class, Fare.class, fare, "baggageAllowance").size());
              for (BaggageAllowance baggageAllowance : (List<BaggageAllowance>) InjectionUtil.getField(List.class, Fare.class, fare, "baggageAllowance")) {
                BaggageAllowance$$Parcelable.write(baggageAllowance, parcel, flags, identityMap);
              }
            }

            // A present Integer takes two ints, a marker 1 and then the value: displayOrder 3
            // writes 1, 3, while null writes only -1.
            if (InjectionUtil.getField(Integer.class, Fare.class, fare, "displayOrder") == null) {
              parcel.writeInt(-1);
            } else {
              parcel.writeInt(1);
      parcel.writeInt(InjectionUtil.getField(Integer.class, Fare.class, fare, "displayOrder"));
            }

            if (InjectionUtil.getField(Integer.class, Fare.class, fare, "remainingSeats") == null) {
              parcel.writeInt(-1);
            } else {
              parcel.writeInt(1);
      parcel.writeInt(InjectionUtil.getField(Integer.class, Fare.class, fare, "remainingSeats"));
            }

            if (InjectionUtil.getField(List.class, Fare.class, fare, "packages") == null) {
              parcel.writeInt(-1);
            } else {
              parcel.writeInt(InjectionUtil.getField(List.class, Fare.class, fare, "packages").size());
              for (ModelPackage modelPackage : (List<ModelPackage>) InjectionUtil.getField(List.class, Fare.class, fare, "packages")) {
                ModelPackage$$Parcelable.write(modelPackage, parcel, flags, identityMap);
              }
            }
    parcel.writeString(InjectionUtil.getField(String.class, Fare.class, fare, "referenceId"));
    parcel.writeString(InjectionUtil.getField(String.class, Fare.class, fare, "displayContainer"));
    // The boolean is stored as an int, 1 for true and 0 for false.
    parcel.writeInt(InjectionUtil.getField(boolean.class, Fare.class, fare, "selectedFare").booleanValue() ? 1 : 0);

            if (InjectionUtil.getField(Integer.class, Fare.class, fare, "cabinClassOrder") == null) {
              parcel.writeInt(-1);
            } else {
              parcel.writeInt(1);
      parcel.writeInt(InjectionUtil.getField(Integer.class, Fare.class, fare, "cabinClassOrder"));
            }
    PriceOverview$$Parcelable.write(InjectionUtil.getField(PriceOverview.class, Fare.class, fare, "priceOverview"), parcel, flags, identityMap);

            if (InjectionUtil.getField(List.class, Fare.class, fare, "priceDetails") == null) {
              parcel.writeInt(-1);
            } else {
              parcel.writeInt(InjectionUtil.getField(List.class, Fare.class, fare, "priceDetails").size());
              for (PriceDetail priceDetail : (List<PriceDetail>) InjectionUtil.getField(List.class, Fare.class, fare, "priceDetails")) {
                PriceDetail$$Parcelable.write(priceDetail, parcel, flags, identityMap);
              }
            }
    }
  }

  public static final Creator<Fare$$Parcelable> CREATOR = new Creator<Fare$$Parcelable>() {
    @Override public Fare$$Parcelable[] newArray(int size) {
      return new Fare$$Parcelable[size];
    }

    @Override public Fare$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts with an empty identity map, matching the fresh map used by
      // writeToParcel.
      return new Fare$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };

  public static Fare read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is the writer's identity key for this Fare.
    int identity = parcel.readInt();
    // A known key means this Fare was already read earlier in the parcel, so the same instance is
    // returned. A key that is still only reserved cannot be resolved, and reading stops with
    // ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Fare) identityMap.get(identity);
    }
    // The new Fare is built with its no-argument constructor and stored under a reserved key
    // before any field is read, so the map already has an entry for it while nested reads run.
    int key = identityMap.reserve();
    Fare fare1 = new Fare();
    identityMap.put(key, fare1);
        InjectionUtil.setField(Fare.class, fare1, "cabinClass", parcel.readString());

        {
          int size = parcel.readInt();
          List<FareSegmentCodes> l1;
          // A negative size is the null marker written by write; otherwise exactly size elements
          // are read in order.
          if (size < 0) {
            l1 = null;
          } else {
            l1 = new ArrayList<FareSegmentCodes>(size);
            for (int i1 = 0; i1 < size; i1++) {
              l1.add(FareSegmentCodes$$Parcelable.read(parcel, identityMap));
            }
          }
          InjectionUtil.setField(Fare.class, fare1, "segmentCodes", l1);
        }
    InjectionUtil.setField(Fare.class, fare1, "lowestPrice", Price$$Parcelable.read(parcel, identityMap));

        {
          int size = parcel.readInt();
          List<BaggageAllowance> l1;
          if (size < 0) {
            l1 = null;
          } else {
            l1 = new ArrayList<BaggageAllowance>(size);
            for (int i1 = 0; i1 < size; i1++) {
              l1.add(BaggageAllowance$$Parcelable.read(parcel, identityMap));
            }
          }
          InjectionUtil.setField(Fare.class, fare1, "baggageAllowance", l1);
        }

        {
          int i0;
          Integer i1;
          i0 = parcel.readInt();
          // Only a negative marker means null; any other marker is followed by the value int.
          if (i0 < 0) {
            i1 = null;
          } else {
            i1 = parcel.readInt();
          }
          InjectionUtil.setField(Fare.class, fare1, "displayOrder", i1);
        }

        {
          int i0;
          Integer i1;
          i0 = parcel.readInt();
          if (i0 < 0) {
            i1 = null;
          } else {
            i1 = parcel.readInt();
          }
          InjectionUtil.setField(Fare.class, fare1, "remainingSeats", i1);
        }

        {
          int size = parcel.readInt();
          List<ModelPackage> l1;
          if (size < 0) {
            l1 = null;
          } else {
            l1 = new ArrayList<ModelPackage>(size);
            for (int i1 = 0; i1 < size; i1++) {
              l1.add(ModelPackage$$Parcelable.read(parcel, identityMap));
            }
          }
          InjectionUtil.setField(Fare.class, fare1, "packages", l1);
        }
    InjectionUtil.setField(Fare.class, fare1, "referenceId", parcel.readString());
    InjectionUtil.setField(Fare.class, fare1, "displayContainer", parcel.readString());
    // Any int other than 1 reads as false.
    InjectionUtil.setField(Fare.class, fare1, "selectedFare", parcel.readInt() == 1);

        {
          int i0;
          Integer i1;
          i0 = parcel.readInt();
          if (i0 < 0) {
            i1 = null;
          } else {
            i1 = parcel.readInt();
          }
          InjectionUtil.setField(Fare.class, fare1, "cabinClassOrder", i1);
        }
    InjectionUtil.setField(Fare.class, fare1, "priceOverview", PriceOverview$$Parcelable.read(parcel, identityMap));

        {
          int size = parcel.readInt();
          List<PriceDetail> l1;
          if (size < 0) {
            l1 = null;
          } else {
            l1 = new ArrayList<PriceDetail>(size);
            for (int i1 = 0; i1 < size; i1++) {
              l1.add(PriceDetail$$Parcelable.read(parcel, identityMap));
            }
          }
          InjectionUtil.setField(Fare.class, fare1, "priceDetails", l1);
        }
    // Maps the writer's identity to the finished Fare, so a later occurrence of the same key in
    // this parcel returns this object instead of reading its fields again.
    identityMap.put(identity, fare1);
    return fare1;
  }

  @Override
  public int describeContents() {
    // Returns 0, declaring no special contents such as file descriptors.
    return 0;
  }
  @Override
  public Fare getParcel() {
    return fare;
  }
}
