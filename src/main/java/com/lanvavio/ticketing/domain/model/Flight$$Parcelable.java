/*
 * Flattens a Flight into an Android Parcel and rebuilds it, writing ten fields in a fixed order.
 * The nested baggage allowance and each segment are handed to their own Parcelable helpers. One
 * IdentityCollection is threaded through every nested read and write, so an object reached twice
 * in one pass is written in full once and then only as its id. read must consume exactly the
 * sequence write produces. arrCity and depCity are never written, so a rebuilt Flight has them
 * null.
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

public class Flight$$Parcelable implements Parcelable, ParcelWrapper<Flight> {
    public static final Parcelable.Creator<Flight$$Parcelable> CREATOR = new Parcelable.Creator<Flight$$Parcelable>() {
        @Override
        public Flight$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcelling starts a fresh identity map shared by the Flight and everything
            // nested in it.
            return new Flight$$Parcelable(Flight$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Flight$$Parcelable[] newArray(int i) {
            return new Flight$$Parcelable[i];
        }
    };
    private Flight flight$$0;

    public Flight$$Parcelable(Flight flight) {
        this.flight$$0 = flight;
    }

    public static Flight read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int readInt = parcel.readInt();
        if (!parcelIdentityMap.containsKey(readInt)) {
            // The empty Flight is registered under a reserved slot before any field is read,
            // because the nested BaggageAllowance and Segment reads use the same map.
            int reserveId = parcelIdentityMap.reserve();
            Flight flight = new Flight();
            parcelIdentityMap.put(reserveId, flight);
            InjectionUtil.setField(Flight.class, flight, "arrPort", parcel.readString());
            // Date-times travel through Java serialization as whole objects, not as separate
            // numbers.
            InjectionUtil.setField(Flight.class, flight, "arrDateTime", (LocalDateTime) parcel.readSerializable());
            // Integer fields are boxed here for InjectionUtil.setField and unboxed on the write
            // side with intValue.
            InjectionUtil.setField(Flight.class, flight, "layoverDuration", Integer.valueOf(parcel.readInt()));
            // Consumes the nested baggage block in place, so it must stay exactly where write puts
            // it: between layoverDuration and depPort.
            InjectionUtil.setField(Flight.class, flight, "baggageAllowance", BaggageAllowance$$Parcelable.read(parcel, parcelIdentityMap));
            InjectionUtil.setField(Flight.class, flight, "depPort", parcel.readString());
            InjectionUtil.setField(Flight.class, flight, "dateChangeNbr", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(Flight.class, flight, "flightDuration", Integer.valueOf(parcel.readInt()));
            // Booleans are stored as ints. Only 1 reads back as true; any other value reads as
            // false.
            InjectionUtil.setField(Flight.class, flight, "openFlight", Boolean.valueOf(parcel.readInt() == 1));
            InjectionUtil.setField(Flight.class, flight, "depDateTime", (LocalDateTime) parcel.readSerializable());
            // A negative count stands for a null list, and the loop then never runs. A count of 0
            // gives an empty list. A count of 2 followed by two segment blocks yields a
            // two-element ArrayList.
            int readInt2 = parcel.readInt();
            ArrayList arrayList = readInt2 < 0 ? null : new ArrayList(readInt2);
            for (int i = 0; i < readInt2; i++) {
                arrayList.add(Segment$$Parcelable.read(parcel, parcelIdentityMap));
            }
            InjectionUtil.setField(Flight.class, flight, "segments", arrayList);
            // Registering under the parcel's own id lets a later bare id resolve to this instance.
            parcelIdentityMap.put(readInt, flight);
            return flight;
        } else if (!parcelIdentityMap.isReserved(readInt)) {
            return (Flight) parcelIdentityMap.get(readInt);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static void write(Flight flight, Parcel parcel, int i, IdentityCollection parcelIdentityMap) {
        // -1 means this Flight is new to this pass. Otherwise only its id is written, and the
        // reader returns the instance it already rebuilt.
        int id = parcelIdentityMap.getKey(flight);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelIdentityMap.put(flight));
        parcel.writeString(InjectionUtil.getField(String.class, Flight.class, flight, "arrPort"));
        parcel.writeSerializable(InjectionUtil.getField(LocalDateTime.class, Flight.class, flight, "arrDateTime"));
        parcel.writeInt(InjectionUtil.getField(int.class, Flight.class, flight, "layoverDuration").intValue());
        BaggageAllowance$$Parcelable.write(InjectionUtil.getField(BaggageAllowance.class, Flight.class, flight, "baggageAllowance"), parcel, i, parcelIdentityMap);
        parcel.writeString(InjectionUtil.getField(String.class, Flight.class, flight, "depPort"));
        parcel.writeInt(InjectionUtil.getField(int.class, Flight.class, flight, "dateChangeNbr").intValue());
        parcel.writeInt(InjectionUtil.getField(int.class, Flight.class, flight, "flightDuration").intValue());
        parcel.writeInt(InjectionUtil.getField(boolean.class, Flight.class, flight, "openFlight").booleanValue() ? 1 : 0);
        parcel.writeSerializable(InjectionUtil.getField(LocalDateTime.class, Flight.class, flight, "depDateTime"));
        // segments is the last field, which is why the null case can return right after the -1
        // marker. A field written after this point would be skipped whenever the list is null.
        if (InjectionUtil.getField(List.class, Flight.class, flight, "segments") == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(InjectionUtil.getField(List.class, Flight.class, flight, "segments").size());
        // Each segment goes through the shared map, so a Segment instance listed twice is written
        // in full once and then as its id.
        for (Segment segment : (List<Segment>) InjectionUtil.getField(List.class, Flight.class, flight, "segments")) {
            Segment$$Parcelable.write(segment, parcel, i, parcelIdentityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Flight getParcel() {
        return this.flight$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.flight$$0, parcel, i, new IdentityCollection());
    }
}
