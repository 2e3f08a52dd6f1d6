/*
 * Request body holding a list of fare strings and a miles flag that starts false; the public
 * fields and the accessor pairs expose the same two values.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

public class ExtraChargesRequest {
    public List<String> fares;
    public boolean isSelectedWithMiles = false;
    public List<String> getFares() {
        return fares;
    }

    public boolean isSelectedWithMiles() {
        return isSelectedWithMiles;
    }

    public void setFares(List<String> fares) {
        this.fares = fares;
    }

    public void setSelectedWithMiles(boolean selectedWithMiles) {
        isSelectedWithMiles = selectedWithMiles;
    }
}
