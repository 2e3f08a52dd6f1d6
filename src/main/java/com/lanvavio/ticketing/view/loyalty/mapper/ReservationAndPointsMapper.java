/*
 * Turns loyalty records into list-ready LoyaltyTicketItem rows. Member mileage transactions are
 * copied field by field. Reservations are summarised from their itineraries into outbound and
 * return legs plus an upcoming flag. Both methods start from an empty list and add exactly one
 * item per input element, keeping input order.
 */
package com.lanvavio.ticketing.view.loyalty.mapper;

import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.view.loyalty.domain.model.Itinerary;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTransaction;
import com.lanvavio.ticketing.view.loyalty.domain.model.Reservation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReservationAndPointsMapper {
    @Inject
    public ReservationAndPointsMapper() {
    }

    /**
     * The booking id becomes the PNR number and the transaction type becomes the type enum. A null
     * list fails at the loop, and an empty one yields an empty list.
     */
    public List<LoyaltyTicketItem> mapMemberTransactionsToLoyaltyItem(List<MemberTransaction> entity) {
        List<LoyaltyTicketItem> ticketItemList = new ArrayList<>();
        for (MemberTransaction memberTransaction : entity) {
            LoyaltyTicketItem item = new LoyaltyTicketItem();
            item.setDepPort(memberTransaction.getDepPort());
            item.setArrPort(memberTransaction.getArrPort());
            item.setPnrNo(memberTransaction.getBookingId());
            item.setDepartureDate(memberTransaction.getDepartureDate());
            item.setArrivalDate(memberTransaction.getArrivalDate());
            item.setExplanation(memberTransaction.getExplanation());
            item.setMiles(memberTransaction.getMiles());
            item.setTierMiles(memberTransaction.getTierMiles());
            item.setTypeEnum(memberTransaction.getType());

            ticketItemList.add(item);

        }
        return ticketItemList;
    }

    public List<LoyaltyTicketItem> mapReservationToLoyaltyTicketItem(List<Reservation> entity) {
        List<LoyaltyTicketItem> loyaltyTicketItemList = new ArrayList<>();

        for (Reservation reservation : entity) {
            LoyaltyTicketItem ticketItem = new LoyaltyTicketItem();
            // The PNR is the first reference id, or an empty string when the list is null or
            // empty. The passenger count is likewise a numeric string, or empty when there are no
            // passengers.
            ticketItem.setPnrNo(reservation.getReferenceIds() != null && !reservation.getReferenceIds().isEmpty() ?
                    reservation.getReferenceIds().get(0) : "");
            ticketItem.setPassengerCount((reservation.getPassengers() != null && reservation.getPassengers().size() > 0) ?
                    String.valueOf(reservation.getPassengers().size()) : "");
            ticketItem.setReservationDate(reservation.getCreationDate());
            // segment bilgilerini doldur
            if (reservation.getItineraries() != null && reservation.getItineraries().size() > 0) {
                // Only exactly two itineraries count as a round trip. One, or three or more, leave
                // only the outbound leg filled.
                if (reservation.getItineraries().size() == 2) {
                    //round trip
                    ticketItem.setRoundtrip(true);
                }
                    /**go ways*/
                ticketItem.setDepPort(reservation.getItineraries().get(0).getSegments().get(0).getDepPort());
                // The outbound leg runs from the first itinerary's first segment departure to its
                // last segment arrival; for example, segments A-B and B-C give A to C. An
                // itinerary with an empty segment list makes get(0) throw.
                ticketItem.setArrPort(reservation.getItineraries().get(0).getSegments().get(reservation.getItineraries().get(0).getSegments().size() - 1).getArrPort());
                ticketItem.setDepartureDate(reservation.getItineraries().get(0).getSegments().get(0).getDepDateTime());
                ticketItem.setArrivalDate(reservation.getItineraries().get(0).getSegments().get(reservation.getItineraries().get(0).getSegments().size() - 1).getArrDateTime());
                // The flight number joins airline code and number with no separator, so XX and 123
                // become XX123.
                ticketItem.setFlightNumber(String.format("%s%s", reservation.getItineraries().get(0).getSegments().get(0).getAirline(),
                        reservation.getItineraries().get(0).getSegments().get(0).getFlightNumber()));
                    /**return ways*/
                if (ticketItem.isRoundtrip()) {
                    // The return flight number comes from the last segment of the second
                    // itinerary, while the return departure port and time come from its first
                    // segment.
                    Segment segment = reservation.getItineraries().get(1).getSegments().get(reservation.getItineraries().get(1).getSegments().size() - 1);
                    ticketItem.setReturnDepPort(reservation.getItineraries().get(1).getSegments().get(0).getDepPort());
                    ticketItem.setReturnArrPort(segment.getArrPort());
                    ticketItem.setReturnDepartureDate(reservation.getItineraries().get(1).getSegments().get(0).getDepDateTime());
                    ticketItem.setReturnArrivalDate(reservation.getItineraries().get(1).getSegments().get(reservation.getItineraries().get(1).getSegments().size() - 1).getArrDateTime());
                    ticketItem.setReturnFlightNumber(String.format("%s%s", segment.getAirline(),
                            segment.getFlightNumber()));
                }
            }
            // gidip gitmemesine bak
            if (reservation.getItineraries() != null) {
                for (Itinerary itinerary : reservation.getItineraries()) {
                    for (Segment segment : itinerary.getSegments()) {
                        // Any segment with a positive time to departure marks the item upcoming.
                        // The break leaves only the inner loop, so later itineraries are still
                        // scanned, but the flag stays true.
                        if (segment.getTimeToDeparture().intValue() > 0) {
                            ticketItem.setUpcoming(true);
                            break;
                        }
                    }
                }
            }

            ticketItem.setBookingStatus(reservation.getBookingStatus());
            // The segment list is always set to an empty string here.
            ticketItem.setSegmentList("");

            ticketItem.setNonTicketedElementsExist(reservation.getNonTicketedElementsExist());
            // The ticket time limit is copied only when non-null; otherwise the item keeps its own
            // default.
            if (reservation.getTicketTimeLimit()!=null){
                ticketItem.setTicketTimeLimit(reservation.getTicketTimeLimit());
            }

            ticketItem.setBooking(reservation.getBooking());

            loyaltyTicketItemList.add(ticketItem);
        }
        return loyaltyTicketItemList;
    }
}
