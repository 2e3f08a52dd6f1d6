/*
 * Groups a passenger count, a price string for each PriceType, and a Price for each string key of
 * the free SSRs that must be paid.
 */
package com.lanvavio.ticketing.model;

import com.lanvavio.ticketing.domain.model.Price;

import java.util.HashMap;
import java.util.Map;

public class BookingPrice {
    private PassengerCount passengerCount;
    private Map<PriceType, String> priceMap;
    /**
     * Only this map starts empty rather than null. Its getter returns the live map, so callers add
     * to it in place, while priceMap stays null until it is set.
     */
    private Map<String, Price> freeSsrToBePaidPriceMap = new HashMap<>();

    public Map<String, Price> getFreeSsrToBePaidPriceMap() {
        return freeSsrToBePaidPriceMap;
    }

    public PassengerCount getPassengerCount() {
        return passengerCount;
    }

    public Map<PriceType, String> getPriceMap() {
        return priceMap;
    }

    public void setFreeSsrToBePaidPriceMap(Map<String, Price> freeSsrToBePaidPriceMap) {
        this.freeSsrToBePaidPriceMap = freeSsrToBePaidPriceMap;
    }

    public void setPassengerCount(PassengerCount passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setPriceMap(Map<PriceType, String> priceMap) {
        this.priceMap = priceMap;
    }
}
