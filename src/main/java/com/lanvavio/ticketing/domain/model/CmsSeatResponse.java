/*
 * Wraps one map from string keys to nullable Integer values, starting empty; the setter and the
 * parcel reader can both replace it, including with null.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.HashMap;
import java.util.Map;

public class CmsSeatResponse {

    private Map<String, Integer> seatCmsColorMap = new HashMap<>();


    public Map<String, Integer> getSeatCmsColorMap() {
        return seatCmsColorMap;
    }

    public void setSeatCmsColorMap(Map<String, Integer> seatCmsColorMap) {
        this.seatCmsColorMap = seatCmsColorMap;
    }

}
