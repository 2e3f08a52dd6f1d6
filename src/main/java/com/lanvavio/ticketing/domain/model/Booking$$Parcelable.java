/*
 * Carries a Booking across an Android Parcel by writing each of its private fields in a fixed
 * order and reading them back in that same order into a new Booking. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and hand off to the static write
 * and read. Those methods pass that same collection down into the nested Passenger, Flight, SSR
 * and other $$Parcelable writers and readers. The collection gives each object an integer id the
 * first time it is met, so an instance reached twice is written once and comes back as one shared
 * instance. Any change to the field sequence in write must be mirrored exactly in read, or every
 * later value is taken from the wrong position in the parcel.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import a.CollectionSizes;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one Booking so it can be put in an Intent or Bundle; through ParcelWrapper, callers get
 * the Booking back with getParcel.
 */
public class Booking$$Parcelable
        implements Parcelable, ParcelWrapper<Booking> {

    /**
     * The booking passed to the constructor, or the one rebuilt by CREATOR; getParcel returns this
     * same reference.
     */
    private Booking booking$$0;

    public Booking$$Parcelable(Booking booking$$2) {
        booking$$0 = booking$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Because this identity map is new for each top-level write, ids only detect objects that
        // are shared within this one parcel.
        write(booking$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. A booking already in identityMap gets only that id. Otherwise
     * it gets a new id followed by all nineteen Booking fields, in the order read expects.
     */
    public static void write(Booking booking$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 when this instance has not yet been written into this parcel.
        int identity$$0 = identityMap$$0.getKey(booking$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the booking and returns its new id, which is written ahead of the
            // fields so the reading side can match later back-references to it.
            parcel$$1.writeInt(identityMap$$0.put(booking$$1));
            // Each field is fetched by its private name through InjectionUtil, so renaming a
            // Booking field without also changing these strings only fails at run time. The time
            // limit goes through Java serialization and comes back through readSerializable.
            parcel$$1.writeSerializable(InjectionUtil.getField(LocalDateTime.class, Booking.class, booking$$1, "ticketTimeLimit"));
            // Lists are prefixed with their length, and -1 marks a null list, so null and empty
            // stay distinct: a null list writes just -1, while an empty list writes 0 and no
            // elements.
            if (InjectionUtil.getField(List.class, Booking.class, booking$$1, "passengers") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(List.class, Booking.class, booking$$1, "passengers").size());
                for (Passenger passenger$$0 : (List<Passenger>) InjectionUtil.getField(List.class, Booking.class, booking$$1, "passengers")) {
                    // Every nested writer gets the shared identityMap, so a Passenger reachable
                    // from two places is written in full only once.
                    Passenger$$Parcelable.write(passenger$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            if (InjectionUtil.getField(List.class, Booking.class, booking$$1, "ticketList") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(List.class, Booking.class, booking$$1, "ticketList").size());
                for (PassengerListBasedOnTicket passengerListBasedOnTicket$$0 : (List<PassengerListBasedOnTicket>) InjectionUtil.getField(List.class, Booking.class, booking$$1, "ticketList")) {
                    PassengerListBasedOnTicket$$Parcelable.write(passengerListBasedOnTicket$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // Single nested objects go straight to their own writer with the same flags and
            // identity map; no null check is done here.
            Discount$$Parcelable.write(InjectionUtil.getField(Discount.class, Booking.class, booking$$1, "discount"), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(InjectionUtil.getField(String.class, Booking.class, booking$$1, "bookingId"));
            RefundPriceOverview$$Parcelable.write(InjectionUtil.getField(RefundPriceOverview.class, Booking.class, booking$$1, "refundPriceOverview"), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(InjectionUtil.getField(String.class, Booking.class, booking$$1, "pnrReferenceId"));
            ManageBookingActions$$Parcelable.write(InjectionUtil.getField(ManageBookingActions.class, Booking.class, booking$$1, "manageBookingActions"), parcel$$1, flags$$0, identityMap$$0);
            // The trip type is written as its constant name(), not its JSON value, and null is
            // written as a null string. Renaming a TripTypeEnum constant therefore breaks reading
            // a parcel that was written before the rename.
            Booking.TripTypeEnum tripTypeEnumt$$0 = InjectionUtil.getField(Booking.TripTypeEnum.class, Booking.class, booking$$1, "tripType");
            parcel$$1.writeString(tripTypeEnumt$$0 == null ? null : tripTypeEnumt$$0.name());
            ModelPackage$$Parcelable.write(InjectionUtil.getField(ModelPackage.class, Booking.class, booking$$1, "_package"), parcel$$1, flags$$0, identityMap$$0);
            PriceOverview$$Parcelable.write(InjectionUtil.getField(PriceOverview.class, Booking.class, booking$$1, "priceOverview"), parcel$$1, flags$$0, identityMap$$0);
            if (InjectionUtil.getField(List.class, Booking.class, booking$$1, "priceDetails") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(List.class, Booking.class, booking$$1, "priceDetails").size());
                for (PriceDetail priceDetail$$0 : (List<PriceDetail>) InjectionUtil.getField(List.class, Booking.class, booking$$1, "priceDetails")) {
                    PriceDetail$$Parcelable.write(priceDetail$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // Booleans are written as the int 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(InjectionUtil.getField(boolean.class, Booking.class, booking$$1, "needPayment").booleanValue() ? 1 : 0);
            // The map is written as an entry count, then for each entry its key string followed by
            // an SSR list with the same -1 or size prefix. For example, a map holding only key "K"
            // with a null list writes 1, "K", -1.
            if (InjectionUtil.getField(Map.class, Booking.class, booking$$1, "specialRequests") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(Map.class, Booking.class, booking$$1, "specialRequests").size());
                for (Map.Entry elementt$$0 : (Set<Map.Entry>) (InjectionUtil.getField(Map.class, Booking.class, booking$$1, "specialRequests")).entrySet()) {
                    parcel$$1.writeString((String) elementt$$0.getKey());
                    if (elementt$$0.getValue() == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(((List) elementt$$0.getValue()).size());
                        for (SSR ssr$$0 : (List<SSR>) elementt$$0.getValue()) {
                            SSR$$Parcelable.write(ssr$$0, parcel$$1, flags$$0, identityMap$$0);
                        }
                    }
                }
            }
            Arranger$$Parcelable.write(InjectionUtil.getField(Arranger.class, Booking.class, booking$$1, "arrangerInfo"), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(InjectionUtil.getField(boolean.class, Booking.class, booking$$1, "isFF").booleanValue() ? 1 : 0);
            if (InjectionUtil.getField(List.class, Booking.class, booking$$1, "flights") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(List.class, Booking.class, booking$$1, "flights").size());
                for (Flight flight$$0 : (List<Flight>) InjectionUtil.getField(List.class, Booking.class, booking$$1, "flights")) {
                    Flight$$Parcelable.write(flight$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            if (InjectionUtil.getField(List.class, Booking.class, booking$$1, "contacts") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(List.class, Booking.class, booking$$1, "contacts").size());
                for (Contact contact$$0 : (List<Contact>) InjectionUtil.getField(List.class, Booking.class, booking$$1, "contacts")) {
                    Contact$$Parcelable.write(contact$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // This is the last field, so read must consume it last as well.
            parcel$$1.writeInt(InjectionUtil.getField(boolean.class, Booking.class, booking$$1, "adviceCodeSegmentExist").booleanValue() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public Booking getParcel() {
        return booking$$0;
    }

    public static final Parcelable.Creator<Booking$$Parcelable> CREATOR = new Parcelable.Creator<Booking$$Parcelable>() {

        @Override
        public Booking$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each unparcel starts its own identity map, matching the new one that writeToParcel
            // creates.
            return new Booking$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Booking$$Parcelable[] newArray(int size) {
            return new Booking$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int first. An id already in identityMap means this booking was read
     * earlier in the same parcel, and that instance is returned without reading any fields again.
     */
    public static Booking read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id with no finished object means a chain of references led back to this
            // booking while it was still being built, so the read stops with an exception instead
            // of recursing.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Booking) identityMap$$1.get(identity$$1);
        } else {
            // The new booking is registered under a reserved key before any of its fields are
            // read, so it is already known to the identity map while the nested readers run.
            int key$$0 = identityMap$$1.reserve();
            // Relies on Booking's no-argument constructor; every field is then set by name through
            // InjectionUtil.
            Booking booking$$2 = new Booking();
            identityMap$$1.put(key$$0, booking$$2);
            InjectionUtil.setField(Booking.class, booking$$2, "ticketTimeLimit", (LocalDateTime) parcel$$4.readSerializable());
            int int$$0 = parcel$$4.readInt();
            List<Passenger> list$$0 = null;
            // A negative count, which is the -1 written for a null list, leaves the field null; a
            // count of 0 gives an empty ArrayList.
            if (int$$0 >= 0) {
                list$$0 = new ArrayList<Passenger>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    list$$0.add(Passenger$$Parcelable.read(parcel$$4, identityMap$$1));
                }
            }
            InjectionUtil.setField(Booking.class, booking$$2, "passengers", list$$0);
            int int$$2 = parcel$$4.readInt();
            List<PassengerListBasedOnTicket> list$$2 = null;
            if (int$$2 >= 0) {
                list$$2 = new ArrayList<PassengerListBasedOnTicket>(int$$2);
                for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                    list$$2.add(PassengerListBasedOnTicket$$Parcelable.read(parcel$$4, identityMap$$1));
                }
            }
            InjectionUtil.setField(Booking.class, booking$$2, "ticketList", list$$2);
            InjectionUtil.setField(Booking.class, booking$$2, "discount", Discount$$Parcelable.read(parcel$$4, identityMap$$1));
            InjectionUtil.setField(Booking.class, booking$$2, "bookingId", parcel$$4.readString());
            InjectionUtil.setField(Booking.class, booking$$2, "refundPriceOverview", RefundPriceOverview$$Parcelable.read(parcel$$4, identityMap$$1));
            InjectionUtil.setField(Booking.class, booking$$2, "pnrReferenceId", parcel$$4.readString());
            InjectionUtil.setField(Booking.class, booking$$2, "manageBookingActions", ManageBookingActions$$Parcelable.read(parcel$$4, identityMap$$1));
            String name$$0 = parcel$$4.readString();
            // Enum.valueOf throws IllegalArgumentException when the name matches no constant; a
            // null name gives a null tripType.
            Booking.TripTypeEnum tripTypeEnum$$0 = name$$0 == null ? null : (Booking.TripTypeEnum) Enum.valueOf(Booking.TripTypeEnum.class, name$$0);
            InjectionUtil.setField(Booking.class, booking$$2, "tripType", tripTypeEnum$$0);
            InjectionUtil.setField(Booking.class, booking$$2, "_package", ModelPackage$$Parcelable.read(parcel$$4, identityMap$$1));
            InjectionUtil.setField(Booking.class, booking$$2, "priceOverview", PriceOverview$$Parcelable.read(parcel$$4, identityMap$$1));
            int int$$4 = parcel$$4.readInt();
            List<PriceDetail> list$$4 = null;
            if (int$$4 >= 0) {
                list$$4 = new ArrayList<PriceDetail>(int$$4);
                for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                    list$$4.add(PriceDetail$$Parcelable.read(parcel$$4, identityMap$$1));
                }
            }
            InjectionUtil.setField(Booking.class, booking$$2, "priceDetails", list$$4);
            // Any int other than 1 reads as false.
            boolean boolean$$0 = parcel$$4.readInt() == 1;
            InjectionUtil.setField(Booking.class, booking$$2, "needPayment", boolean$$0);
            int int$$6 = parcel$$4.readInt();
            Map<String, List<SSR>> map$$0 = null;
            if (int$$6 >= 0) {
                // The map is rebuilt as a HashMap sized from the entry count, so the order in
                // which entries were written is not kept.
                map$$0 = (Map<String, List<SSR>>) new HashMap<String, List<SSR>>(CollectionSizes.initialCapacity(int$$6));
                for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                    String key$$1 = parcel$$4.readString();
                    int int$$8 = parcel$$4.readInt();
                    List<SSR> list$$5 = null;
                    if (int$$8 >= 0) {
                        list$$5 = new ArrayList<SSR>(int$$8);
                        for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                            list$$5.add(SSR$$Parcelable.read(parcel$$4, identityMap$$1));
                        }
                    }
                    // Each key gets its own list, or null when -1 was read for that entry.
                    map$$0.put(key$$1, list$$5);
                }
            }
            InjectionUtil.setField(Booking.class, booking$$2, "specialRequests", map$$0);
            InjectionUtil.setField(Booking.class, booking$$2, "arrangerInfo", Arranger$$Parcelable.read(parcel$$4, identityMap$$1));
            boolean boolean$$1 = parcel$$4.readInt() == 1;
            InjectionUtil.setField(Booking.class, booking$$2, "isFF", boolean$$1);
            int int$$10 = parcel$$4.readInt();
            List<Flight> list$$6 = null;
            if (int$$10 >= 0) {
                list$$6 = new ArrayList<Flight>(int$$10);
                for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
                    list$$6.add(Flight$$Parcelable.read(parcel$$4, identityMap$$1));
                }
            }
            InjectionUtil.setField(Booking.class, booking$$2, "flights", list$$6);
            int int$$12 = parcel$$4.readInt();
            List<Contact> list$$8 = null;
            if (int$$12 >= 0) {
                list$$8 = new ArrayList<Contact>(int$$12);
                for (int int$$13 = 0; int$$13 < int$$12; int$$13++) {
                    list$$8.add(Contact$$Parcelable.read(parcel$$4, identityMap$$1));
                }
            }
            InjectionUtil.setField(Booking.class, booking$$2, "contacts", list$$8);
            boolean boolean$$2 = parcel$$4.readInt() == 1;
            InjectionUtil.setField(Booking.class, booking$$2, "adviceCodeSegmentExist", boolean$$2);
            // Also stores the booking under the id read from the parcel, which later
            // back-references in the same stream look up.
            identityMap$$1.put(identity$$1, booking$$2);
            return booking$$2;
        }
    }
}
