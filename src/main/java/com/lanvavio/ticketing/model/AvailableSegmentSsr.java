/*
 * Maps each SSR type to a list of strings and answers whether any SSR, or a given type, is
 * present. The map is parcelled as an entry count followed by one pair per entry: the key ordinal
 * and its string list.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.SsrTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailableSegmentSsr implements Parcelable {
    /**
     * Null until setSsrMapList or the Parcel constructor assigns it. getSegmentsBySsrType and
     * writeToParcel read it directly, so they need it non-null.
     */
    private Map<SsrTypeEnum, List<String>> ssrMapList;

    public AvailableSegmentSsr() {
    }

    /**
     * A missing type yields an immutable empty list rather than null, but a key mapped to null
     * still returns null.
     */
    public List<String> getSegmentsBySsrType(SsrTypeEnum ssrType) {
        if (ssrMapList.containsKey(ssrType)) {
            return ssrMapList.get(ssrType);
        }
        return Collections.emptyList();
    }

    public Map<SsrTypeEnum, List<String>> getSsrMapList() {
        return ssrMapList;
    }

    public boolean isAnySsrAvailable() {
        return ssrMapList != null && !ssrMapList.isEmpty();
    }

    /**
     * Safe to call on a null map, because isAnySsrAvailable short-circuits first.
     */
    public boolean isSsrAvailableByType(SsrTypeEnum ssrType) {
        return isAnySsrAvailable() && ssrMapList.containsKey(ssrType);
    }

    public void setSsrMapList(Map<SsrTypeEnum, List<String>> ssrMapList) {
        this.ssrMapList = ssrMapList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Entries are written in the map's iteration order. A null key is written as -1.
        dest.writeInt(this.ssrMapList.size());
        for (Map.Entry<SsrTypeEnum, List<String>> entry : this.ssrMapList.entrySet()) {
            dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
            dest.writeStringList(entry.getValue());
        }
    }

    public AvailableSegmentSsr(Parcel in) {
        int ssrMapListSize = in.readInt();
        // Rebuilds a HashMap sized to the entry count. The key -1 becomes a null key, which
        // HashMap accepts.
        this.ssrMapList = new HashMap<SsrTypeEnum, List<String>>(ssrMapListSize);
        for (int i = 0; i < ssrMapListSize; i++) {
            int tmpKey = in.readInt();
            SsrTypeEnum key = tmpKey == -1 ? null : SsrTypeEnum.values()[tmpKey];
            ArrayList<String> value = in.createStringArrayList();
            this.ssrMapList.put(key, value);
        }
    }

    public static final Creator<AvailableSegmentSsr> CREATOR = new Creator<AvailableSegmentSsr>() {
        @Override
        public AvailableSegmentSsr createFromParcel(Parcel source) {
            return new AvailableSegmentSsr(source);
        }

        @Override
        public AvailableSegmentSsr[] newArray(int size) {
            return new AvailableSegmentSsr[size];
        }
    };
}
