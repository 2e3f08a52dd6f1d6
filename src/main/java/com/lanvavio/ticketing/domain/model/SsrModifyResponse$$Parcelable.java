/*
 * Converts an SsrModifyResponse to and from an Android Parcel through Parceler's
 * IdentityCollection. After the identity int, write emits three fields in fixed order: the
 * specialRequestss map as count-or-minus-one with per-key SSR lists, the priceOverview record, and
 * the priceDetails list as count-or-minus-one. read consumes the same order, so any change to one
 * method needs the same change in the other. Nested SSR, PriceOverview and PriceDetail reads and
 * writes share the caller's identityMap. The transient specialRequests wrapper is never written;
 * it is rebuilt from the map by getSpecialRequests after a read.
 */
package com.lanvavio.ticketing.domain.model;

import a.CollectionSizes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class SsrModifyResponse$$Parcelable implements Parcelable, ParcelWrapper<SsrModifyResponse> {

    /**
     * Android locates this static CREATOR by reflection; each top-level read starts with an empty
     * IdentityCollection.
     */
    public static final Parcelable.Creator<SsrModifyResponse$$Parcelable> CREATOR = new Parcelable.Creator<SsrModifyResponse$$Parcelable>() {

        @Override
        public SsrModifyResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new SsrModifyResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SsrModifyResponse$$Parcelable[] newArray(int size) {
            return new SsrModifyResponse$$Parcelable[size];
        }
    };
    private SsrModifyResponse ssrModifyResponse;

    public SsrModifyResponse$$Parcelable(SsrModifyResponse ssrModifyResponse) {
        this.ssrModifyResponse = ssrModifyResponse;
    }

    /**
     * Fields must be read in write's order: map, then priceOverview, then priceDetails; reading
     * them in another order would shift every later value in the parcel.
     */
    public static SsrModifyResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // When identityMap.containsKey(id) holds, no fields follow this int. The instance comes from
        // identityMap, or ParcelerRuntimeException is thrown when identityMap.isReserved(id) also holds.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SsrModifyResponse) identityMap.get(id);
        }
        // The empty response is registered in identityMap before its nested objects are read, so
        // it is known while those reads run.
        int reservedId = identityMap.reserve();
        SsrModifyResponse response = new SsrModifyResponse();
        identityMap.put(reservedId, response);
        Map specialRequests = null;
        // A negative count yields a null map, mirroring the -1 written for null; each inner SSR
        // list follows the same rule.
        int mapSize = parcel.readInt();
        if (mapSize < 0) {
            specialRequests = null;
        } else {
            Map map = new HashMap<String, List<SSR>>(CollectionSizes.hashCapacity(mapSize));
            for (int i = 0; i < mapSize; i++) {
                String string = parcel.readString();
                List ssrList = null;
                int listSize = parcel.readInt();
                if (listSize < 0) {
                    ssrList = null;
                } else {
                    List list = new ArrayList<SSR>(listSize);
                    for (int j = 0; j < listSize; j++) {
                        list.add(SSR$$Parcelable.read(parcel, identityMap));
                    }
                    ssrList = list;
                }
                map.put(string, ssrList);
            }
            specialRequests = map;
        }
        // The string names the field "specialRequestss" exactly as declared in SsrModifyResponse;
        // renaming that field breaks this reflective set without a compile error.
        InjectionUtil.setField(SsrModifyResponse.class, response, "specialRequestss", specialRequests);
        // PriceOverview$$Parcelable.read performs its own id check, so a null or repeated
        // PriceOverview is handled there rather than here.
        InjectionUtil.setField(SsrModifyResponse.class, response, "priceOverview", PriceOverview$$Parcelable.read(parcel, identityMap));
        List priceDetails = null;
        // For example, a count of 3 reads three PriceDetail records; -1 leaves priceDetails null.
        int detailCount = parcel.readInt();
        if (detailCount < 0) {
            priceDetails = null;
        } else {
            List details = new ArrayList<PriceDetail>(detailCount);
            for (int i = 0; i < detailCount; i++) {
                details.add(PriceDetail$$Parcelable.read(parcel, identityMap));
            }
            priceDetails = details;
        }
        InjectionUtil.setField(SsrModifyResponse.class, response, "priceDetails", priceDetails);
        // The final put stores the response under the id read from the parcel.
        identityMap.put(id, response);
        return response;
    }

    /**
     * getKey returns -1 for an unseen response; otherwise only its id is written, and read returns
     * the object it already built for that id.
     */
    public static void write(SsrModifyResponse response, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(response);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(identityMap.put(response));
        // Writes -1 for a null map so read restores null, not an empty map.
        if (InjectionUtil.getField(Map.class, SsrModifyResponse.class, response, "specialRequestss") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(Map.class, SsrModifyResponse.class, response, "specialRequestss").size());
            for (Object entryObject : InjectionUtil.getField(Map.class, SsrModifyResponse.class, response, "specialRequestss").entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                parcel.writeString((String) entry.getKey());
                if (entry.getValue() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(((List) entry.getValue()).size());
                    for (Object ssrObject : (List) entry.getValue()) {
                        SSR$$Parcelable.write((SSR) ssrObject, parcel, flags, identityMap);
                    }
                }
            }
        }
        // Written after the map and before priceDetails, the position read expects.
        PriceOverview$$Parcelable.write(InjectionUtil.getField(PriceOverview.class, SsrModifyResponse.class, response, "priceOverview"), parcel, flags, identityMap);
        // The same -1 marker is used for a null priceDetails list.
        if (InjectionUtil.getField(List.class, SsrModifyResponse.class, response, "priceDetails") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(List.class, SsrModifyResponse.class, response, "priceDetails").size());
            for (Object detailObject : InjectionUtil.getField(List.class, SsrModifyResponse.class, response, "priceDetails")) {
                PriceDetail$$Parcelable.write((PriceDetail) detailObject, parcel, flags, identityMap);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection limits identity sharing to this one parcel.
        write(ssrModifyResponse, parcel, flags, new IdentityCollection());
    }

    @Override
    public SsrModifyResponse getParcel() {
        return ssrModifyResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
