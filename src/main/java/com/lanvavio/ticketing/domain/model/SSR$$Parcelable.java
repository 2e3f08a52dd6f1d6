/*
 * Writes an SSR into an Android Parcel and rebuilds it from one, for the Parceler library's
 * Parcelable contract. write lays the fields out in a fixed order, and read must take them back in
 * exactly that order, or every later value is misread. An IdentityCollection is shared across one
 * whole write or read. An instance seen before is written as just its integer key, and on reading
 * that key returns the same object. The nested Price is handed to Price$$Parcelable with the same
 * identity map, so shared instances keep their identity across the object graph.
 */
package com.lanvavio.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Moves an SSR through an Android Parcel. Fields are reached by name through InjectionUtil,
 * so each string here must match a field in SSR.
 */
public class SSR$$Parcelable
    implements Parcelable, ParcelWrapper<SSR> {

    /**
     * The wrapped SSR that writeToParcel serialises and getParcel returns.
     */
    private SSR ssr;

    public static final Parcelable.Creator<SSR$$Parcelable> CREATOR = new Parcelable.Creator<SSR$$Parcelable>() {
        @Override
        public SSR$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity map, so keys from one parcel
            // are never matched against another.
            return new SSR$$Parcelable(SSR$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SSR$$Parcelable[] newArray(int size) {
            return new SSR$$Parcelable[size];
        }
    };

    public SSR$$Parcelable(SSR ssr) {
        this.ssr = ssr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per write call means identity sharing covers only the objects reached
        // from this one SSR.
        write(this.ssr, parcel, flags, new IdentityCollection());
    }

    public static void write(SSR ssr, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written. Otherwise only its key is written,
        // and the reader returns the instance it already built.
        int identity = identityMap.getKey(ssr);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new key, which goes first so the reader can register the rebuilt
            // object under it.
            parcel.writeInt(identityMap.put(ssr));
            // A nullable Boolean takes one or two ints: null writes -1, TRUE writes 1 then 1, and
            // FALSE writes 1 then 0.
            if(InjectionUtil.getField(Boolean.class, SSR.class, (Object) ssr, "isBundle") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, SSR.class, (Object) ssr, "isBundle").booleanValue()?1:0);
            }

            parcel.writeString(InjectionUtil.getField(String.class, SSR.class, (Object) ssr, "code"));
            SsrTypeEnum ssrType = InjectionUtil.getField(SsrTypeEnum.class, SSR.class, (Object) ssr, "ssrType");
            // The enum goes as its constant name, and null goes as a null string, so read can tell
            // "unset" apart from a value.
            parcel.writeString(ssrType == null?null:ssrType.name());
            // Price is written inline at this spot, and read must call Price$$Parcelable.read at
            // the same spot.
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, SSR.class, (Object) ssr, "price"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.getField(String.class, SSR.class, (Object) ssr, "segmentId"));
            if(InjectionUtil.getField(Boolean.class, SSR.class, (Object) ssr, "needPayment") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, SSR.class, (Object) ssr, "needPayment").booleanValue()?1:0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, SSR.class, (Object) ssr, "passengerId"));
            if(InjectionUtil.getField(Boolean.class, SSR.class, (Object) ssr, "free") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, SSR.class, (Object) ssr, "free").booleanValue()?1:0);
            }

            // These last three strings close the layout, and read takes them in the same order:
            // selectedValue, explanation, group.
            parcel.writeString(InjectionUtil.getField(String.class, SSR.class, (Object) ssr, "selectedValue"));
            parcel.writeString(InjectionUtil.getField(String.class, SSR.class, (Object) ssr, "explanation"));
            parcel.writeString(InjectionUtil.getField(String.class, SSR.class, (Object) ssr, "group"));

        }
    }

    public static SSR read(Parcel parcel, IdentityCollection identityMap) {
        Enum enumValue;
        int identity = parcel.readInt();
        // A known key either points to an object already finished, which is returned as is, or to
        // a reserved slot still being built, which means the graph loops back on itself.
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SSR)identityMap.get(identity);
            }
        } else {
            // A slot is reserved and filled with the empty SSR before any field is read. The
            // object's own key is registered only after every field is set.
            int reservation = identityMap.reserve();
            SSR ssr = new SSR();
            identityMap.put(reservation, ssr);
            // The second readInt runs only when the flag is not negative. For example, -1 uses up
            // one int and gives null, while 1,0 uses up two ints and gives FALSE.
            Boolean isBundle = (parcel.readInt()) < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            InjectionUtil.setField(SSR.class, (Object) ssr, "isBundle", isBundle);
            InjectionUtil.setField(SSR.class, (Object) ssr, "code", parcel.readString());
            String ssrTypeName = parcel.readString();
            if (ssrTypeName == null) {
                enumValue = null;
            } else {
                // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                // SsrTypeEnum constant, for instance after a constant is renamed.
                enumValue = Enum.valueOf(SsrTypeEnum.class, ssrTypeName);
            }
            InjectionUtil.setField(SSR.class, (Object) ssr, "ssrType", enumValue);
            // Reads the nested Price with the shared identity map, at the same spot where write
            // put it.
            InjectionUtil.setField(SSR.class, (Object) ssr, "price", Price$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(SSR.class, (Object) ssr, "segmentId", parcel.readString());

            // Same encoding as isBundle: a -1 flag means null, otherwise the next int is 1 for
            // true.
            Boolean needPayment = (parcel.readInt()) < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            InjectionUtil.setField(SSR.class, (Object) ssr, "needPayment", needPayment);
            InjectionUtil.setField(SSR.class, (Object) ssr, "passengerId", parcel.readString());

            Boolean free = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            InjectionUtil.setField(SSR.class, (Object) ssr, "free", free);
            InjectionUtil.setField(SSR.class, (Object) ssr, "selectedValue", parcel.readString());
            InjectionUtil.setField(SSR.class, (Object) ssr, "explanation", parcel.readString());
            InjectionUtil.setField(SSR.class, (Object) ssr, "group", parcel.readString());
            // Registers the finished SSR under the key the writer gave it, so later references to
            // that key resolve to this instance.
            identityMap.put(identity, ssr);
            return ssr;
        }
    }

    @Override
    public SSR getParcel() {
        return this.ssr;
    }
}
