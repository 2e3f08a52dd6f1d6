/*
 * Rewrites airport codes as display names in place, on flights and on their segments, using a map
 * from code to name. Nothing is returned, and a null flight list or a null segment list makes the
 * for-each loop throw NullPointerException.
 */
package com.lanvavio.ticketing.domain.mapper;

import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Segment;

import java.util.List;
import java.util.Map;

public class FlightSegmentPortMapper {

    public void mapFLightSegmentPort(List<Flight> flights, Map<String, String> portNames) {

        for (Flight flight : flights) {
            // Flight-level codes are overwritten without being kept. A code missing from portNames
            // becomes null, and a second pass over the same list would look up names as if they
            // were codes.
            flight.setDepPort(portNames.get(flight.getDepPort()));
            flight.setArrPort(portNames.get(flight.getArrPort()));
            for (Segment segment : flight.getSegments()) {
                // The code must be copied into depPortCode before depPort is overwritten. For
                // example, depPort "ABC" with the map {ABC=Alpha} ends as depPortCode "ABC" and
                // depPort "Alpha".
                segment.setDepPortCode(segment.getDepPort());
                segment.setDepPort(portNames.get(segment.getDepPortCode()));
                segment.setArrPortCode(segment.getArrPort());
                segment.setArrPort(portNames.get(segment.getArrPortCode()));
            }
        }
    }
}
