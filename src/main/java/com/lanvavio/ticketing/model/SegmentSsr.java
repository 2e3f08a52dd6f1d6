/*
 * Holds the departure and arrival port codes of one segment and a map from SsrType to display
 * text. addSsr adds entries one at a time, creating the map on first use. getSsrText then renders
 * the map as one line in a fixed order.
 */
package com.lanvavio.ticketing.model;

import java.util.HashMap;
import java.util.Map;

public class SegmentSsr {
    private String arrPort;
    private String depPort;
    private Map<SsrType, String> ssrs;


    private boolean containSsr(SsrType ssrType) {
        return ssrs != null && ssrs.containsKey(ssrType);
    }

    private String getSsrValue(SsrType ssrType) {
        // Reads the map without a null check, so it is only called after containSsr has confirmed
        // that the key exists.
        return ssrs.get(ssrType);
    }

    public void addSsr(SsrType ssrType, String value) {
        if (ssrs == null)
            ssrs = new HashMap<>();
        // Only BAG accumulates: adding "5kg" after an existing "20kg" stores "20kg + 5kg". An
        // empty existing BAG value, and every other type, is simply overwritten.
        if (ssrType.equals(SsrType.BAG) && ssrs.get(SsrType.BAG) != null && !ssrs.get(SsrType.BAG).isEmpty()) {
            ssrs.put(ssrType, ssrs.get(SsrType.BAG) + " + " + value);
        } else {
            ssrs.put(ssrType, value);
        }
    }

    public String getArrPort() {
        return arrPort;
    }

    public String getDepPort() {
        return depPort;
    }

    public String getSsrText() {
        // A segment with no SSRs renders as a single dash.
        if (ssrs == null || ssrs.isEmpty())
            return "-";
        final StringBuilder builder = new StringBuilder();
        // Order is SEAT, FREE_BAG, BAG, FREE_SSR. For example, SEAT "12A", FREE_BAG "20kg" and BAG
        // "5kg" render as "12A - 20kg + 5kg".
        if (containSsr(SsrType.SEAT)) {
            builder.append(getSsrValue(SsrType.SEAT));
            // The dash after the seat is added whenever the map holds any other entry.
            if (ssrs.size() > 1)
                builder.append(" - ");
        }
        if (containSsr(SsrType.FREE_BAG)) {
            builder.append(getSsrValue(SsrType.FREE_BAG));
        }

        if (containSsr(SsrType.BAG)) {
            // BAG joins FREE_BAG with " + ", or stands alone when there is no free bag.
            builder.append(containSsr(SsrType.FREE_BAG) ? " + " : "");
            builder.append(getSsrValue(SsrType.BAG));
        }
        if (containSsr(SsrType.FREE_SSR)) {
            // FREE_SSR is set off by a dash only after baggage text. Following only a seat, the
            // dash written after the seat already separates them.
            if (containSsr(SsrType.BAG) || containSsr(SsrType.FREE_BAG)) {
                builder.append(" - ");
            }
            builder.append(getSsrValue(SsrType.FREE_SSR));
        }
        return builder.toString();
    }

    public Map<SsrType, String> getSsrs() {
        return ssrs;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setSsrs(Map<SsrType, String> ssrs) {
        this.ssrs = ssrs;
    }
}
