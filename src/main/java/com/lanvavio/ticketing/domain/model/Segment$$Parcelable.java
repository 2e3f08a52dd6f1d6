/*
 * Turns a Segment into an Android Parcel and back through the Parceler runtime, reading and
 * writing its private fields by name with InjectionUtil. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection and pass it to the static write or read. Those methods hand the same
 * map on to the BaggageAllowance, FareSegmentCodes, Aircraft and StopLocation parcelables, so an
 * object reached twice is stored once and then referred to by key. The stream carries no field
 * names, so write and read must handle the fields in the same order with the same null markers, or
 * every later value shifts.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one Segment so it can go wherever Android expects a Parcelable; getParcel hands the
 * wrapped instance back after unmarshalling.
 */
public class Segment$$Parcelable
    implements Parcelable, ParcelWrapper<com.lanvavio.ticketing.domain.model.Segment> {
  /**
   * The instance that writeToParcel writes; after createFromParcel it holds the Segment rebuilt by
   * read.
   */
  private com.lanvavio.ticketing.domain.model.Segment segment;

  public Segment$$Parcelable(com.lanvavio.ticketing.domain.model.Segment segment) {
    this.segment = segment;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map for each call means keys only have meaning inside this one parcel;
    // createFromParcel starts its own empty map in the same way.
    write(segment, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the segment's identity key first. Only for a segment not yet seen in identityMap$$0
   * does it then write its 24 fields, in a fixed order that read mirrors step for step.
   */
  public static void write(com.lanvavio.ticketing.domain.model.Segment segment$$1, Parcel parcel$$1,
      int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this exact instance has not been written to the current parcel yet.
    int identity$$0 = identityMap$$0.getKey(segment$$1);
    if (identity$$0 != -1) {
      // Repeat occurrence: only the earlier key is written, and read returns the instance it
      // already built under that key, so shared references stay shared and the body is not written
      // twice.
      parcel$$1.writeInt(identity$$0);
    } else {
      // Registers the segment before its fields, so a nested object that points back to it writes
      // just this key instead of recursing.
      parcel$$1.writeInt(identityMap$$0.put(segment$$1));
      // Lists use the count itself as the null flag: null writes -1, an empty list writes 0, and a
      // list of two allowances writes 2 followed by two allowance records.
      if (InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "baggageAllowances") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "baggageAllowances").size());
        for (com.lanvavio.ticketing.domain.model.BaggageAllowance baggageAllowance : (List<com.lanvavio.ticketing.domain.model.BaggageAllowance>) InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "baggageAllowances")) {
          // Each item goes through its own parcelable with the same identity map, so an item that
          // appears elsewhere in the graph becomes a back-reference.
          com.lanvavio.ticketing.domain.model.BaggageAllowance$$Parcelable.write(baggageAllowance, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // Parcel.writeString accepts null, and readString on the other side yields null again.
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "depPortCode"));
      // Nested objects are written inline with no presence flag at this level; any null marker for
      // them is written by FareSegmentCodes$$Parcelable and Aircraft$$Parcelable themselves.
      com.lanvavio.ticketing.domain.model.FareSegmentCodes$$Parcelable.write(InjectionUtil.getField(com.lanvavio.ticketing.domain.model.FareSegmentCodes.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "segmentCodes"), parcel$$1, flags$$0, identityMap$$0);
      // A boxed Integer or Boolean takes two ints when set, a 1 flag and then the value, and a
      // single -1 when null; a journeyDuration of 95 is written as 1, 95.
      if (InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "journeyDuration") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "journeyDuration"));
      }
      com.lanvavio.ticketing.domain.model.Aircraft$$Parcelable.write(InjectionUtil.getField(com.lanvavio.ticketing.domain.model.Aircraft.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "aircraft"), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "depPort"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "remark"));
      if (InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "hasCheckinStatusPassenger") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        // Booleans are written as 1 or 0 after the presence flag; read turns only 1 back into
        // true.
        parcel$$1.writeInt(InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "hasCheckinStatusPassenger") ? 1 : 0);
      }
      if (InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "timeToDeparture") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "timeToDeparture"));
      }
      // Same count-as-flag scheme as baggageAllowances.
      if (InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "stopLocationList") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "stopLocationList").size());
        for (com.lanvavio.ticketing.domain.model.StopLocation stopLocation : (List<com.lanvavio.ticketing.domain.model.StopLocation>) InjectionUtil.getField(List.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "stopLocationList")) {
          com.lanvavio.ticketing.domain.model.StopLocation$$Parcelable.write(stopLocation, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "flightNumber"));
      if (InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "domestic") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "domestic") ? 1 : 0);
      }
      if (InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "groundDuration") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Integer.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "groundDuration"));
      }
      if (InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "hasElligiblePassengerForCheckin") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "hasElligiblePassengerForCheckin") ? 1 : 0);
      }
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "arrPort"));
      // The cast throws ClassCastException unless the stored value is Serializable. read() casts
      // the result back to LocalDateTime.
      parcel$$1.writeSerializable(InjectionUtil.getField(LocalDateTime.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "arrDateTime"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "arrTerminal"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "id"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "airline"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "arrPortCode"));
      if (InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "apisRequired") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Boolean.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "apisRequired") ? 1 : 0);
      }
      parcel$$1.writeString(InjectionUtil.getField(String.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "airlineName"));
      // The enum is written by its constant name, not its JSON value; read rebuilds it with
      // Enum.valueOf, so both sides must see the same constant names.
      com.lanvavio.ticketing.domain.model.Segment.SegmentTypeEnum segmentTypeEnum = InjectionUtil.getField(com.lanvavio.ticketing.domain.model.Segment.SegmentTypeEnum.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "segmentType");
      parcel$$1.writeString(segmentTypeEnum == null ? null : segmentTypeEnum.name());
      // depDateTime closes the record; read consumes it last, right after segmentType.
      parcel$$1.writeSerializable(InjectionUtil.getField(LocalDateTime.class, com.lanvavio.ticketing.domain.model.Segment.class, segment$$1, "depDateTime"));
    }
  }

  @Override
  public int describeContents() {
    // 0 tells Android the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public com.lanvavio.ticketing.domain.model.Segment getParcel() {
    // Returns the wrapped Segment, which is the freshly read one when this wrapper came from
    // CREATOR.
    return segment;
  }

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel.
   */
  public static final Parcelable.Creator<com.lanvavio.ticketing.domain.model.Segment$$Parcelable> CREATOR = new Parcelable.Creator<com.lanvavio.ticketing.domain.model.Segment$$Parcelable>() {
    @Override
    public com.lanvavio.ticketing.domain.model.Segment$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Reads with a new identity map, matching the fresh map that writeToParcel starts with.
      return new com.lanvavio.ticketing.domain.model.Segment$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.lanvavio.ticketing.domain.model.Segment$$Parcelable[] newArray(int size) {
      return new com.lanvavio.ticketing.domain.model.Segment$$Parcelable[size];
    }
  };

  /**
   * Rebuilds a Segment from the point where write started: one identity int, then, for a first
   * occurrence, the 24 fields in write's order.
   */
  public static com.lanvavio.ticketing.domain.model.Segment read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key already in the map means write emitted only a back-reference to an instance decoded
    // earlier in this parcel.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key has no usable instance behind it yet, so the reference cannot be resolved
      // and reading stops with ParcelerRuntimeException.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returns the same object as the earlier occurrence, so identity between references is kept.
      return (com.lanvavio.ticketing.domain.model.Segment) identityMap$$1.get(identity$$1);
    }
    // Reserves a slot and stores the empty Segment under it before reading children, so nested
    // reads that refer back to it can resolve to this object.
    int identity$$2 = identityMap$$1.reserve();
    // The no-argument constructor runs Segment's field initializers, so stopLocationString, which
    // is never parceled, comes back as a new empty list rather than the value it had before
    // writing.
    com.lanvavio.ticketing.domain.model.Segment segment$$2 = new com.lanvavio.ticketing.domain.model.Segment();
    identityMap$$1.put(identity$$2, segment$$2);
    // A count or -1: a negative value rebuilds null and 0 rebuilds an empty list, keeping the
    // difference that write recorded.
    int int$$0 = parcel$$3.readInt();
    List<com.lanvavio.ticketing.domain.model.BaggageAllowance> list$$0;
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      // Sized to the count; each item is decoded in turn by BaggageAllowance$$Parcelable.read with
      // the shared map.
      list$$0 = new ArrayList<com.lanvavio.ticketing.domain.model.BaggageAllowance>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        list$$0.add(com.lanvavio.ticketing.domain.model.BaggageAllowance$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "baggageAllowances", list$$0);
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "depPortCode", parcel$$3.readString());
    com.lanvavio.ticketing.domain.model.FareSegmentCodes fareSegmentCodes$$Parcelable = com.lanvavio.ticketing.domain.model.FareSegmentCodes$$Parcelable.read(parcel$$3, identityMap$$1);
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "segmentCodes", fareSegmentCodes$$Parcelable);
    Integer int$$2;
    // The presence flag comes first, and the value int is read only when the flag is not negative,
    // so the ints consumed match what write wrote for this field.
    if (parcel$$3.readInt() < 0) {
      int$$2 = null;
    } else {
      int$$2 = parcel$$3.readInt();
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "journeyDuration", int$$2);
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "aircraft", com.lanvavio.ticketing.domain.model.Aircraft$$Parcelable.read(parcel$$3, identityMap$$1));
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "depPort", parcel$$3.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "remark", parcel$$3.readString());
    Boolean boolean$$0;
    if (parcel$$3.readInt() < 0) {
      boolean$$0 = null;
    } else {
      // Any stored value other than 1 becomes false.
      boolean$$0 = parcel$$3.readInt() == 1;
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "hasCheckinStatusPassenger", boolean$$0);
    Integer int$$3;
    if (parcel$$3.readInt() < 0) {
      int$$3 = null;
    } else {
      int$$3 = parcel$$3.readInt();
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "timeToDeparture", int$$3);
    int int$$4 = parcel$$3.readInt();
    List<com.lanvavio.ticketing.domain.model.StopLocation> list$$1;
    if (int$$4 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<com.lanvavio.ticketing.domain.model.StopLocation>(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
        list$$1.add(com.lanvavio.ticketing.domain.model.StopLocation$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "stopLocationList", list$$1);
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "flightNumber", parcel$$3.readString());
    Boolean boolean$$1;
    if (parcel$$3.readInt() < 0) {
      boolean$$1 = null;
    } else {
      boolean$$1 = parcel$$3.readInt() == 1;
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "domestic", boolean$$1);
    Integer int$$6;
    if (parcel$$3.readInt() < 0) {
      int$$6 = null;
    } else {
      int$$6 = parcel$$3.readInt();
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "groundDuration", int$$6);
    Boolean boolean$$2;
    if (parcel$$3.readInt() < 0) {
      boolean$$2 = null;
    } else {
      boolean$$2 = parcel$$3.readInt() == 1;
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "hasElligiblePassengerForCheckin", boolean$$2);
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "arrPort", parcel$$3.readString());
    // readSerializable returns Object, so the result is cast back to LocalDateTime; a null that
    // was written comes back as null.
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "arrDateTime", (LocalDateTime) parcel$$3.readSerializable());
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "arrTerminal", parcel$$3.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "id", parcel$$3.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "airline", parcel$$3.readString());
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "arrPortCode", parcel$$3.readString());
    Boolean boolean$$3;
    if (parcel$$3.readInt() < 0) {
      boolean$$3 = null;
    } else {
      boolean$$3 = parcel$$3.readInt() == 1;
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "apisRequired", boolean$$3);
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "airlineName", parcel$$3.readString());
    // The constant name written by write, or null when segmentType was null.
    String string$$0 = parcel$$3.readString();
    com.lanvavio.ticketing.domain.model.Segment.SegmentTypeEnum segmentTypeEnum;
    if (string$$0 != null) {
      // Enum.valueOf throws IllegalArgumentException for a name that is not a SegmentTypeEnum
      // constant.
      segmentTypeEnum = (com.lanvavio.ticketing.domain.model.Segment.SegmentTypeEnum) Enum.valueOf(com.lanvavio.ticketing.domain.model.Segment.SegmentTypeEnum.class, string$$0);
    } else {
      segmentTypeEnum = null;
    }
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "segmentType", segmentTypeEnum);
    InjectionUtil.setField(com.lanvavio.ticketing.domain.model.Segment.class, segment$$2, "depDateTime", (LocalDateTime) parcel$$3.readSerializable());
    // Records the finished segment under the key read at the start; later back-references in the
    // same parcel look it up there.
    identityMap$$1.put(identity$$1, segment$$2);
    return segment$$2;
  }
}
