/*
 * Converts the UI-side AvailabilityRequest into the domain AvailabilityRequest used for an
 * availability search. mapFromEntity copies the passenger counts, unless this is a reissue, and
 * replaces them with a typed passenger-quantity list when the umrah flag is set. It then copies
 * the flags, currency and trip type, and builds the flight request list from the route info
 * through createFlightRequest. The class has no fields, so one instance can serve any number of
 * calls. The reverse direction, mapToEntity, returns null.
 */
package com.lanvavio.ticketing.mapper;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.FlightRequest;
import com.lanvavio.ticketing.domain.model.PassengerQuantity;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.RouteInfo;
import com.lanvavio.ticketing.model.TripType;

import java.util.ArrayList;

public class AvailabilityRequestMapper implements Mapper<AvailabilityRequest, com.lanvavio.ticketing.domain.model.AvailabilityRequest> {
    @Override
    public com.lanvavio.ticketing.domain.model.AvailabilityRequest mapFromEntity(AvailabilityRequest entity) {
        com.lanvavio.ticketing.domain.model.AvailabilityRequest domain = new com.lanvavio.ticketing.domain.model.AvailabilityRequest();
        // On a reissue the flat counts keep the domain object's defaults. getPassengerCount() must
        // still be non-null when the umrah flag is set, because the child and infant checks below
        // read it even on a reissue.
        if (!entity.isReissue()) {
            domain.setAdultCount(entity.getPassengerCount().getAdultCount());
            domain.setChildCount(entity.getPassengerCount().getChildCount());
            domain.setInfantCount(entity.getPassengerCount().getInfantCount());
        }
        // Umrah requests zero the flat counts and send passengers as typed quantities instead. The
        // adult entry uses the PLGU type and is added even when its quantity is 0, for example on
        // a reissue.
        if (entity.isUmrahChecked()) {
            domain.setAdultCount(0);
            domain.setChildCount(0);
            domain.setInfantCount(0);
            ArrayList<PassengerQuantity> list = new ArrayList<>();
            int adultCount = 0;
            int childCount = 0;
            int infantCount = 0;
            if (!entity.isReissue()) {
                adultCount = entity.getPassengerCount().getAdultCount();
                childCount = entity.getPassengerCount().getChildCount();
                infantCount = entity.getPassengerCount().getInfantCount();
            }
            list.add(new PassengerQuantity(PassengerTypeEnum.PLGU.getValue(), "", adultCount));
            // Child and infant entries are added only when the entity count is positive. On a
            // reissue their quantity stays 0, so 2 children give a CHLD entry with quantity 0.
            if (entity.getPassengerCount().getChildCount() > 0) {
                list.add(new PassengerQuantity(PassengerTypeEnum.CHLD.getValue(),"", childCount));
            }
            if (entity.getPassengerCount().getInfantCount() > 0) {
                list.add(new PassengerQuantity(PassengerTypeEnum.INFT.getValue(),"", infantCount));
            }
            domain.setPassengerQuantities(list);
        }
        domain.setSelectedWithMiles(entity.isSelectedWithMiles());
        domain.setIsReissue(entity.isReissue());
        domain.setCurrency(entity.getCurrency());
        // The entity trip type is matched by its enum constant name, so both enums must share
        // constant names.
        domain.setTripType(com.lanvavio.ticketing.domain.model.AvailabilityRequest.TripTypeEnum.fromValue(entity.getTripType().name()));

        domain.setFlightRequestList(new ArrayList<>());
        // One-way and round trips read only the first route and use date offset 1. An empty route
        // list makes get(0) throw IndexOutOfBoundsException.
        if (entity.getTripType() != TripType.MULTI_DIRECTIONAL) {
            domain.setDateOffset(1);
            RouteInfo routeInfo = entity.getRouteInfoList().get(0);
            // departure flight details
            domain.addFlightRequestListItem(createFlightRequest(
                    routeInfo.getFrom().getCode(),
                    routeInfo.getTo().getCode(),
                    routeInfo.getDepartureDate()));
            // The return leg swaps the first route's airports and uses its return date.
            if (entity.getTripType() == TripType.ROUND_TRIP) {
                // return flight details
                domain.addFlightRequestListItem(createFlightRequest(
                        routeInfo.getTo().getCode(),
                        routeInfo.getFrom().getCode(),
                        routeInfo.getReturnDate()));
            }
        } else {
            // Multi-directional trips use offset 0 and add one leg per route, in list order. An
            // empty route list leaves the flight list empty.
            domain.setDateOffset(0);
            for (RouteInfo routeInfo: entity.getRouteInfoList()) {
                domain.addFlightRequestListItem(createFlightRequest(
                        routeInfo.getFrom().getCode(),
                        routeInfo.getTo().getCode(),
                        routeInfo.getDepartureDate()));
            }
        }
        return domain;
    }

    private FlightRequest createFlightRequest(String departurePort, String arrivalPort, LocalDate date) {
        return new FlightRequest()
                .depPort(departurePort)
                .arrPort(arrivalPort)
                .date(date);
    }

    /**
     * Converting back is not supported, so callers always get null here.
     */
    @Override
    public AvailabilityRequest mapToEntity(com.lanvavio.ticketing.domain.model.AvailabilityRequest domain) {
        return null;
    }
}
