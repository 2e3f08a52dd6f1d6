/*
 * Static helpers that turn booking, journey and fare data into display values: formatted price
 * strings, passenger counts, birth-date bounds for age limits, and seat and SSR summaries per
 * passenger and segment. The getBookingPrice* entry points pick the fares, count passengers, then
 * fill a BookingPrice price map keyed by PriceType through the private addPriceToMap* helpers,
 * each of which writes an entry only when its input yields something to show. Money formatting
 * goes through one shared static DecimalFormat, whose digit settings most formatting methods set
 * again before each use. Where a method builds a special-request key itself, the key is the
 * passenger id, an underscore and the segment id.
 */
package com.lanvavio.ticketing.util;

import android.content.Context;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Age;
import com.lanvavio.ticketing.domain.model.AgeLimit;
import com.lanvavio.ticketing.domain.model.AgeLimitResponse;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.BaggageAllowance;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.ContactPhoneNumber;
import com.lanvavio.ticketing.domain.model.Fare;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerDcsInformation;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.PriceDetail;
import com.lanvavio.ticketing.domain.model.PriceOverview;
import com.lanvavio.ticketing.domain.model.SSR;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.BookingPrice;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.model.PassengerAgeLimit;
import com.lanvavio.ticketing.model.PassengerCount;
import com.lanvavio.ticketing.model.PassengerSsr;
import com.lanvavio.ticketing.model.PriceType;
import com.lanvavio.ticketing.model.SegmentSsr;
import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.model.SsrType;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlightUtils {

    /**
     * The pattern groups thousands and always shows two fraction digits. With comma grouping and a
     * dot decimal, 1234.5 formats as 1,234.50. Separators come from the default locale, because no
     * symbols are passed. This one instance is static, so every formatting method in the class
     * shares it and its settings.
     */
    private static final DecimalFormat df = new DecimalFormat("#,###.00");

    /**
     * The private constructor keeps callers from creating instances, so the class is used only
     * through its static methods.
     */
    private FlightUtils() {
    }

    /**
     * Rebuilds priceMap so it holds one Price per SSR code for SSRs that have a code and a price
     * and are flagged as needing payment. SEAT and XBAG codes are left out, and codes are compared
     * ignoring case. Prices for the same code are added together. For example, two payable SSRs
     * with the same code priced 10 and 15, under different passenger and segment keys, give one
     * entry of 25. A null or empty specialRequests leaves the map exactly as it was.
     */
    private static void addFreeSsrToBePaidFromSsr(Map<String, Price> priceMap, Map<String, List<SSR>> specialRequests) {

        //Remove free ssr
        if (specialRequests != null && !specialRequests.isEmpty()) {

            // Clearing first means each call replaces the earlier result rather than adding to it.
            priceMap.clear();

            for (Map.Entry<String, List<SSR>> item : specialRequests.entrySet()) {
                for (SSR ssr : item.getValue()) {
                    // SEAT and XBAG are excluded here because the builders report them separately
                    // as PriceType.SEAT and PriceType.BAGGAGE through addPriceToMapFromSsr.
                    if (ssr.getCode() != null && ssr.getPrice() != null
                            && !ssr.getCode().equalsIgnoreCase("SEAT")
                            && !ssr.getCode().equalsIgnoreCase("XBAG")
                            && ssr.getNeedPayment()) {

                        if (priceMap.containsKey(ssr.getCode())) {
                            // Entries with the same code are summed through sumTwoPrice into a
                            // new Price object, so each SSR keeps its own price.
                            priceMap.put(ssr.getCode(), sumTwoPrice(ssr.getPrice(), priceMap.get(ssr.getCode())));
                        } else {
                            // The first SSR seen for a code is stored as its own Price reference.
                            // Only a later SSR with the same code produces a new summed object.
                            priceMap.put(ssr.getCode(), ssr.getPrice());
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first Price in the list is shown, and a null or empty list leaves the map
     * unchanged. In miles mode, getPriceToStringWithMiles shows value and currency alone when the
     * miles are zero, and writes an empty string when the miles are null.
     */
    private static void addPriceToMap(Map<PriceType, String> priceMap, PriceType priceType, List<Price> price, boolean miles, String milesName) {

        if (price != null && !price.isEmpty()) {


            if (!miles) {
                priceMap.put(priceType, FlightUtils.getPriceToStringWithCurrency(price.get(0)));
            } else {
                priceMap.put(priceType, FlightUtils.getPriceToStringWithMiles(price.get(0), milesName));
            }
        }
    }

    /**
     * Adds up the base fares of the details whose passenger type matches passengerType, or of
     * every detail when passengerType is null, and writes one formatted total. Example: two adult
     * details of 100 with quantity 2 and one of 50 with no quantity give an ADULT total of 250 in
     * money mode.
     */
    private static void addPriceToMapFromPassenger(Map<PriceType, String> priceMap, PriceType priceType,
                                                   List<PriceDetail> priceDetails, PassengerTypeEnum passengerType, boolean miles, String milesName) {


        PassengerTypeEnum passengerTypeEnum;
        Price price;
        BigDecimal total = BigDecimal.ZERO;
        String currency = null;


        for (PriceDetail priceDetail : priceDetails) {

            // A detail's own passenger type wins. Only when it is absent does the type come from
            // the attached passenger, which must then be non-null.
            if (priceDetail.getPassengerType() == null) {
                passengerTypeEnum = priceDetail.getPassenger().getPassengerType();
            } else {
                passengerTypeEnum = priceDetail.getPassengerType();
            }

            // PLGU details are counted as ADLT, so they add to the ADULT line. Because of this
            // mapping, a filter of PLGU itself would never match.
            if (passengerTypeEnum.equals(PassengerTypeEnum.PLGU)) {
                passengerTypeEnum = PassengerTypeEnum.ADLT;
            }

            if (passengerType == null || passengerTypeEnum == passengerType) {

                // The equivalent base fare is preferred when present, otherwise the plain base
                // fare is used. The currency shown is the one of the last matching detail.
                if (priceDetail.getEquivBaseFare() != null) {
                    price = priceDetail.getEquivBaseFare();
                } else {
                    price = priceDetail.getBaseFare();
                }

                currency = price.getCurrency();

                // Details that carry an SSR are left out, so seat and baggage lines do not inflate
                // the fare totals. addPriceToMapFromSsr prices those lines instead.
                if (priceDetail.getSsr() == null) {

                    // A positive quantity multiplies the price. A null or non-positive quantity
                    // counts the price once.
                    if (priceDetail.getQuantity() != null && priceDetail.getQuantity() > 0) {
                        if (!miles) {
                            total = total.add(price.getValue().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                        } else {
                            total = total.add(price.getRedeemedMiles().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                        }
                    } else {
                        if (!miles) {
                            total = total.add(price.getValue());
                        } else {
                            total = total.add(price.getRedeemedMiles());
                        }
                    }
                }
            }
        }

        // When nothing matched or the sum is zero, nothing is written. A booking with no infants
        // therefore gets no INFANT entry.
        if (!total.equals(BigDecimal.ZERO)) {

            if (!miles) {
                priceMap.put(priceType, FlightUtils.formatPriceAndCurrency(total, currency));
            } else {
                // In miles mode the entry is the loyalty points formatted by LoyaltyUtils,
                // followed by milesName, with no money part.
                priceMap.put(priceType, String.format("%s %s", LoyaltyUtils.formatLoyaltyPoints(total), milesName));
            }

        }


    }

    /**
     * Multi-city counterpart that walks the price details of every fare, using the same selection
     * and quantity rules as addPriceToMapFromPassenger. Unlike that method, it keeps SSR details
     * and does not map PLGU to ADLT.
     */
    private static void addPriceToMapFromPassengerLoyaltyMultiCity(Map<PriceType, String> priceMap, PriceType priceType,
                                                                   List<Fare> fares, PassengerTypeEnum passengerType, boolean miles, String milesName) {

        PassengerTypeEnum passengerTypeEnum;
        List<PriceDetail> trip1PriceDetails;
        Price price;
        BigDecimal total = BigDecimal.ZERO;
        String currency = null;

        for (Fare fare : fares) {
            trip1PriceDetails = fare.getPriceDetails();

            for (PriceDetail priceDetail : trip1PriceDetails) {

                if (priceDetail.getPassengerType() == null) {
                    passengerTypeEnum = priceDetail.getPassenger().getPassengerType();
                } else {
                    passengerTypeEnum = priceDetail.getPassengerType();
                }

                if (passengerType == null || passengerTypeEnum == passengerType) {

                    if (priceDetail.getEquivBaseFare() != null) {
                        price = priceDetail.getEquivBaseFare();
                    } else {
                        price = priceDetail.getBaseFare();
                    }

                    currency = price.getCurrency();

                    if (priceDetail.getQuantity() != null && priceDetail.getQuantity() > 0) {
                        if (!miles) {
                            total = total.add(price.getValue().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                        } else {
                            total = total.add(price.getRedeemedMiles().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                        }

                    } else {
                        if (!miles) {
                            total = total.add(price.getValue());
                        } else {
                            total = total.add(price.getRedeemedMiles());
                        }
                    }
                }
            }

            // The check and the map write sit inside the fare loop, but total is never reset
            // between fares. The entry is therefore rewritten after each fare and ends with the
            // sum over all fares. For example, fares of 300 and 200 miles write 300 and then
            // overwrite it with 500.
            if (!total.equals(BigDecimal.ZERO)) {

                if (!miles) {
                    priceMap.put(priceType, FlightUtils.formatPriceAndCurrency(total, currency));
                } else {
                    priceMap.put(priceType, String.format("%s %s", LoyaltyUtils.formatLoyaltyPoints(total), milesName));
                }

            }

        }


    }

    /**
     * Round-trip counterpart that applies the same selection and quantity rules to trip one's
     * details and then trip two's, adds both into one total and writes it once. SSR details are
     * not skipped and PLGU is not mapped to ADLT. Example: adult details of 100 with quantity 2 on
     * trip one and 120 with quantity 2 on trip two give an ADULT total of 440.
     */
    private static void addPriceToMapFromPassengerLoyaltyRt(Map<PriceType, String> priceMap, PriceType priceType,
                                                            List<PriceDetail> trip1PriceDetails, List<PriceDetail> trip2PriceDetails,
                                                            PassengerTypeEnum passengerType, boolean miles, String milesName) {


        PassengerTypeEnum passengerTypeEnum;
        Price price;
        BigDecimal total = BigDecimal.ZERO;
        String currency = null;


        for (PriceDetail priceDetail : trip1PriceDetails) {

            if (priceDetail.getPassengerType() == null) {
                passengerTypeEnum = priceDetail.getPassenger().getPassengerType();
            } else {
                passengerTypeEnum = priceDetail.getPassengerType();
            }

            if (passengerType == null || passengerTypeEnum == passengerType) {

                if (priceDetail.getEquivBaseFare() != null) {
                    price = priceDetail.getEquivBaseFare();
                } else {
                    price = priceDetail.getBaseFare();
                }

                currency = price.getCurrency();

                if (priceDetail.getQuantity() != null && priceDetail.getQuantity() > 0) {
                    if (!miles) {
                        total = total.add(price.getValue().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                    } else {
                        total = total.add(price.getRedeemedMiles().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                    }

                } else {
                    if (!miles) {
                        total = total.add(price.getValue());
                    } else {
                        total = total.add(price.getRedeemedMiles());
                    }
                }
            }
        }

        // Trip two adds onto the same running total, so the currency shown is taken from the last
        // matching detail of trip two when it has one.
        for (PriceDetail priceDetail : trip2PriceDetails) {

            if (priceDetail.getPassengerType() == null) {
                passengerTypeEnum = priceDetail.getPassenger().getPassengerType();
            } else {
                passengerTypeEnum = priceDetail.getPassengerType();
            }

            if (passengerType == null || passengerTypeEnum == passengerType) {

                if (priceDetail.getEquivBaseFare() != null) {
                    price = priceDetail.getEquivBaseFare();
                } else {
                    price = priceDetail.getBaseFare();
                }

                currency = price.getCurrency();

                if (priceDetail.getQuantity() != null && priceDetail.getQuantity() > 0) {
                    if (!miles) {
                        total = total.add(price.getValue().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                    } else {
                        total = total.add(price.getRedeemedMiles().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                    }

                } else {
                    if (!miles) {
                        total = total.add(price.getValue());
                    } else {
                        total = total.add(price.getRedeemedMiles());
                    }
                }

            }
        }

        if (!total.equals(BigDecimal.ZERO)) {

            if (!miles) {
                priceMap.put(priceType, FlightUtils.formatPriceAndCurrency(total, currency));
            } else {
                priceMap.put(priceType, String.format("%s %s", LoyaltyUtils.formatLoyaltyPoints(total), milesName));
            }

        }

    }

    /**
     * Adds the base fare values of the details whose SSR code equals ssr exactly, with case
     * counted, and ignores miles. The map is written inside the loop after every match, so the
     * entry ends with the full sum. For example, seat details of 20 and 30 write 20 first and then
     * 50.
     */
    private static void addPriceToMapFromSsr(Map<PriceType, String> priceMap, PriceType priceType, List<PriceDetail> priceDetails, String ssr) {

        // Null or empty details return before the map is touched, so no SEAT or BAGGAGE entry
        // appears.
        if (priceDetails == null || priceDetails.isEmpty()) {
            return;
        }

        BigDecimal total = BigDecimal.ZERO;
        String currency;

        for (PriceDetail priceDetail : priceDetails) {

            if (priceDetail.getSsr() != null && !StringUtils.isEmpty(priceDetail.getSsr().getCode()) && priceDetail.getSsr().getCode().equals(ssr)) {
                total = total.add(priceDetail.getBaseFare().getValue());
                currency = priceDetail.getBaseFare().getCurrency();

                if (!total.equals(BigDecimal.ZERO)) {
                    priceMap.put(priceType, FlightUtils.formatPriceAndCurrency(total, currency));
                }

            }

        }

    }

    /**
     * Writes the first price of the list plus price2. The builders use it to add loyalty stamps to
     * TOTAL and loyalty miles to TAX. In money mode only the values are added, and the first
     * price's currency is shown. In miles mode, miles and values are both summed into a new Price.
     * Example: miles 1000 with value 50 plus miles 500 with value 10 give 1500 points, then
     * milesName, a plus sign, a line break and 60.00 with the currency.
     */
    private static void addPriceToMapWithSum(Map<PriceType, String> priceMap, PriceType priceType,
                                             List<Price> price, Price price2, boolean miles, String milesName) {

        if (price != null && !price.isEmpty()) {
            BigDecimal total = BigDecimal.ZERO;
            Price sum = new Price();

            if (!miles) {
                total = total.add(price.get(0).getValue());
            } else {
                sum.setCurrency(price.get(0).getCurrency());
                // Because the sum is a new Price, adding price2 below leaves the list's first
                // Price untouched.
                sum.setRedeemedMiles(BigDecimal.ZERO.add(price.get(0).getRedeemedMiles()));
                sum.setValue(BigDecimal.ZERO.add(price.get(0).getValue()));
            }

            // When price2 is null, the first price alone becomes the total.
            if (price2 != null) {

                if (!miles) {
                    total = total.add(price2.getValue());
                } else {
                    sum.setRedeemedMiles(sum.getRedeemedMiles().add(price2.getRedeemedMiles()));
                    sum.setValue(sum.getValue().add(price2.getValue()));
                }

            }


            if (!miles) {
                priceMap.put(priceType, FlightUtils.formatPriceAndCurrency(total, price.get(0).getCurrency()));
            } else {

                // When the miles sum is zero, only the money part is shown. This avoids a line
                // that reads as zero points plus a price.
                if (sum.getRedeemedMiles().equals(BigDecimal.ZERO)) {
                    priceMap.put(priceType, String.format("%s",
                            formatPriceAndCurrency(sum.getValue(), sum.getCurrency())));
                } else {
                    priceMap.put(priceType, String.format("%s %s +\n%s",
                            sum.getRedeemedMiles() != BigDecimal.ZERO ? LoyaltyUtils.formatLoyaltyPoints(sum.getRedeemedMiles()) : "",
                            milesName,
                            formatPriceAndCurrency(sum.getValue(), sum.getCurrency())));
                }

            }

        }

    }

    /**
     * Writes the combined multi-city price only when it is non-null and its value or its miles are
     * non-zero. A null price, which sumAllPricesWithMiles returns when any input is null, leaves
     * the entry out.
     */
    private static void addSingleLoyaltyMultiCityPriceToMap(Map<PriceType, String> priceMap, PriceType priceType,
                                                            Price price, boolean miles, String milesName) {

        if (price != null && (price.getValue().compareTo(BigDecimal.ZERO) != 0
                || price.getRedeemedMiles().compareTo(BigDecimal.ZERO) != 0)) {
            priceMap.put(priceType, getPriceToStringWithMilesAndHidePriceIfZero(price, milesName));
        }

    }

    /**
     * Returns true when any SSR stored under exactly this key is in the SEAT group and has
     * ssrValue as its selected value. For example, a key for one passenger and segment with value
     * "12A" matches a seat SSR that selected 12A. A null map gives false. Every entry is scanned,
     * and the result stays true once set.
     */
    public static boolean checkIfPassengerSeatSsrValueExistsOnSegment(Map<String, List<SSR>> specialRequests, String key, String ssrValue) {

        boolean result = false;

        if (specialRequests == null) {
            return false;
        }

        for (Map.Entry<String, List<SSR>> item : specialRequests.entrySet()) {
            if (item.getKey().equals(key)) {
                for (SSR ssr : item.getValue()) {

                    if (ssr.getGroup().equals(SsrTypeEnum.SEAT.getValue())) {
                        if (ssr.getSelectedValue().equals(ssrValue)) {
                            result = true;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns true only when limit is set and lies after the current local date-time. A null limit
     * gives false.
     */
    public static boolean checkTicketTimeLimitExpired(org.threeten.bp.LocalDateTime limit) {
        return (limit != null && limit.isAfter(org.threeten.bp.LocalDateTime.now()));
    }

    /**
     * The departure side uses the first segment's departure port, and the arrival side uses the
     * last segment's arrival port. A connecting flight therefore shows its two end points. The
     * flight must have at least one segment.
     */
    public static AirPort createAirPortFromGroupFlight(Flight flight, boolean departure) {
        AirPort airPort = new AirPort();

        if (departure) {
            airPort.setCode(flight.getSegments().get(0).getDepPortCode());
            airPort.setPortName(flight.getSegments().get(0).getDepPort());

        } else {
            airPort.setCode(flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode());
            airPort.setPortName(flight.getSegments().get(flight.getSegments().size() - 1).getArrPort());
        }

        return airPort;
    }

    /**
     * Turns an age range into birth-date bounds counted from the departure date. For CHLD and
     * INFT, the max bound also passes through plusDays(1L). For INFT, the min bound is counted from
     * LocalDateTime.now(), not from the departure date. Any other passenger type passes null for both
     * bounds.
     */
    private static PassengerAgeLimit createPassengerAgeLimitFromAgeLimit(AgeLimit ageLimit, PassengerTypeEnum passengerType, org.threeten.bp.LocalDateTime departureDate) {
        org.threeten.bp.LocalDate minAge = null;
        org.threeten.bp.LocalDate maxAge = null;

        // maxAge is the date that lies max years or days before the base date, which makes it the
        // earlier bound, and minAge the date for the min age. For example, with a 12 to 100 year
        // limit, the earlier bound is 100 years before departure and the later one 12 years
        // before.
        if (passengerType == PassengerTypeEnum.ADLT) {

            maxAge = getLocalDateFromAge(departureDate, ageLimit.getMax());
            minAge = getLocalDateFromAge(departureDate, ageLimit.getMin());

        } else if (passengerType == PassengerTypeEnum.CHLD) {

            // For a child limit of max 12 years, the earlier bound becomes the day after the date
            // 12 years before departure.
            maxAge = getLocalDateFromAge(departureDate, ageLimit.getMax()).plusDays(1L);
            minAge = getLocalDateFromAge(departureDate, ageLimit.getMin());


        } else if (passengerType == PassengerTypeEnum.INFT) {
            maxAge = getLocalDateFromAge(departureDate, ageLimit.getMax()).plusDays(1L);
            minAge = getLocalDateFromAge(org.threeten.bp.LocalDateTime.now(), ageLimit.getMin());

        } else if (passengerType == PassengerTypeEnum.PLGU) {

            maxAge = getLocalDateFromAge(departureDate, ageLimit.getMax());
            minAge = getLocalDateFromAge(departureDate, ageLimit.getMin());
        }

        return new PassengerAgeLimit(passengerType, DateTimeUtil.convertLocalDateToDate(minAge), DateTimeUtil.convertLocalDateToDate(maxAge));
    }

    /**
     * Keeps the entries whose type equals the one given, in their original order. Null data
     * returns the immutable empty list from Collections. Otherwise a new list is returned, which
     * may be empty.
     */
    public static List<SavedPaxInfo> filterSavePaxInfoByPassengerType(List<SavedPaxInfo> data, PassengerTypeEnum passengerTypeEnum) {
        if (data == null) {
            return Collections.emptyList();
        }
        List<SavedPaxInfo> res = new ArrayList<>();
        for (SavedPaxInfo paxInfo : data) {
            if (paxInfo.getPassengerTypeEnum().equals(passengerTypeEnum)) {
                res.add(paxInfo);
            }
        }

        return res;
    }

    /**
     * Returns the first fare flagged isSelectedFare, but only when the journey also has a selected
     * fare set. The Fare returned comes from the fares list, not from getSelectedFare. With no
     * selected fare, or no flagged fare, the result is null.
     */
    public static Fare findFareFromJourneyBySelected(Journey journey) {
        if (journey.getSelectedFare() != null) {
            for (Fare fare : journey.getFares()) {
                if (fare.isSelectedFare()) {
                    return fare;
                }
            }
        }
        return null;
    }

    /**
     * Matches a fare by its display container, ignoring case. The value comes from the per-journey
     * selection map in the multi-city callers. When no fare matches, the result is null.
     */
    public static Fare findFareFromJourneyBySelectedForMultiCity(Journey journey, String value) {

        for (Fare fare : journey.getFares()) {
            if (fare.getDisplayContainer().equalsIgnoreCase(value)) {
                return fare;
            }
        }

        return null;
    }

    /**
     * Wraps each flight in its own GroupFlight and keeps the order. A null or empty list gives an
     * empty list.
     */
    public static List<GroupFlight> flightToSingleGroupFlight(List<Flight> flightList) {
        List<GroupFlight> groupFlightList = new ArrayList<>();
        if (flightList == null || flightList.isEmpty()) {
            return groupFlightList;
        }
        for (int i = 0; i < flightList.size(); i++) {
            GroupFlight groupFlight = new GroupFlight();
            groupFlight.addFlight(flightList.get(i));
            groupFlightList.add(groupFlight);
        }
        return groupFlightList;
    }

    /**
     * Pairs each flight with the next one when isFlightsRoundTrip holds for the two, and the i++
     * then skips the partner. Otherwise the flight stands alone. Example: A to B, B to A, A to C
     * gives the groups [A to B, B to A] and [A to C]. Only adjacent flights are compared, and a
     * flight joins at most one pair.
     */
    public static List<GroupFlight> flightsToGroupFlight(List<Flight> flightList) {
        List<GroupFlight> groupFlightList = new ArrayList<>();

        if (flightList == null || flightList.isEmpty()) {
            return groupFlightList;
        }

        for (int i = 0; i < flightList.size(); i++) {
            GroupFlight groupFlight = new GroupFlight();
            groupFlight.addFlight(flightList.get(i));
            if (i + 1 < flightList.size()) {
                if (isFlightsRoundTrip(flightList.get(i), flightList.get(i + 1))) {
                    groupFlight.addFlight(flightList.get(i + 1));
                    i++;
                }
            }
            groupFlightList.add(groupFlight);
        }

        return groupFlightList;
    }

    /**
     * The digit settings are set on the shared format before each use. For example, 0.5 gives 0.50
     * and 1234 gives 1,234.00 when the locale uses comma grouping.
     */
    public static String formatPrice(BigDecimal amount) {
        DecimalFormat df = FlightUtils.df;
        df.setMinimumIntegerDigits(1);
        df.setMinimumFractionDigits(2);
        return df.format(amount);
    }

    /**
     * Shows the same number format followed by a space and the currency. For example, 99.9 with
     * currency EUR gives 99.90 EUR.
     */
    public static String formatPriceAndCurrency(BigDecimal amount, String currency) {
        DecimalFormat df = FlightUtils.df;
        df.setMinimumIntegerDigits(1);
        df.setMinimumFractionDigits(2);
        return String.format("%s %s", df.format(amount), currency);
    }

    /**
     * Returns the first limit for the passenger type whose sector is INTERNATIONAL or DOMESTIC,
     * depending on the flag. When nothing matches, a fixed 12 to 100 year DOMESTIC limit is
     * returned, so a non-null list always produces an AgeLimit.
     */
    public static AgeLimit getAgeLimitByPassengerAndType(List<AgeLimitResponse> ageLimits, PassengerTypeEnum passengerType, boolean international) {

        String sector = international ? "INTERNATIONAL" : "DOMESTIC";

        for (AgeLimitResponse ageLimitResponse : ageLimits) {
            if (ageLimitResponse.getPassengerType() == passengerType) {
                for (AgeLimit ageLimit : ageLimitResponse.getLimits()) {
                    if (ageLimit.getSector().equals(sector)) {
                        return ageLimit;
                    }
                }
            }
        }

        return new AgeLimit().min(new Age().age(12).unit("YEAR")).max(new Age().age(100).unit("YEAR")).sector("DOMESTIC");
    }

    /**
     * Builds from a stored booking. Passengers are counted from the passenger list, and the
     * booking's special requests are passed on, so the freeSsrToBePaid map is filled when there
     * are any. gr is passed as false.
     */
    public static BookingPrice getBookingPriceFromBooking(Booking bookingPriceBooking, Price loyaltyStamps, Price loyaltyMiles, boolean loyalty, String milesName) {
        return getBookingPriceFromBooking(bookingPriceBooking.getPriceOverview(),
                bookingPriceBooking.getPriceDetails(),
                loyaltyStamps,
                loyaltyMiles,
                passengerCountFromPassengers(bookingPriceBooking.getPassengers()),
                bookingPriceBooking.getSpecialRequests(),
                loyalty,
                milesName,
                false);
    }

    /**
     * Builds from one journey's selected fare, with passengers counted from that fare's price
     * details. Returns null when no fare is selected. No special requests are passed, so the
     * freeSsrToBePaid map is not touched.
     */
    public static BookingPrice getBookingPriceFromJourney(Journey journey, CabinClassType cabinClass, Price loyaltyStamps, Price loyaltyMailes, boolean loyalty, String milesName,boolean gr) {
        Fare fare = findFareFromJourneyBySelected(journey);
        if (fare == null) {
            return null;
        }

        PassengerCount passengerCount = passengerCountFromPriceDetail(fare.getPriceDetails());
        return getBookingPriceFromBooking(fare.getPriceOverview(),
                fare.getPriceDetails(),
                loyaltyStamps,
                loyaltyMailes,
                passengerCount,
                null,
                loyalty,
                milesName,gr);
    }

    /**
     * Multi-city builder that always works in miles mode. The total, surcharge, tax and discount
     * lines are each summed across the fares with sumAllPricesWithMiles and written only when
     * non-zero. The base fare and per-type lines come from
     * addPriceToMapFromPassengerLoyaltyMultiCity. No seat, baggage or freeSsrToBePaid entries are
     * produced here.
     */
    public static BookingPrice getBookingPriceFromLoyaltyMultiCity(List<Fare> fares, CabinClassType cabinClass,
                                                                   Price loyaltyStamps,
                                                                   Price loyaltyMiles, PassengerCount passengerCount, String milesName) {

        BookingPrice result = new BookingPrice();
        result.setPriceMap(new HashMap<>());

        //Set passenger Count
        result.setPassengerCount(passengerCount);

        //Add total price
        addSingleLoyaltyMultiCityPriceToMap(result.getPriceMap(), PriceType.TOTAL,
                sumAllPricesWithMiles(FlightUtils.getTotalAmountPriceListFromFareList(fares)), true, milesName);

        //Add Total Surcharge
        addSingleLoyaltyMultiCityPriceToMap(result.getPriceMap(), PriceType.SURCHARGE,
                sumAllPricesWithMiles(FlightUtils.getTotalSurchargePriceListFromFareList(fares)), true, milesName);

        //Add Total Tax
        List<Price> taxPriceList = new ArrayList<>();
        // loyaltyStamps is added into the tax sum. If it is null, sumAllPricesWithMiles returns
        // null and no TAX entry is written.
        taxPriceList.add(loyaltyStamps);
        taxPriceList.addAll(FlightUtils.getTotalTaxPriceListFromFareList(fares));

        addSingleLoyaltyMultiCityPriceToMap(result.getPriceMap(), PriceType.TAX,
                sumAllPricesWithMiles(taxPriceList), true, milesName);

        //Add Discount Price
        addSingleLoyaltyMultiCityPriceToMap(result.getPriceMap(), PriceType.DISCOUNT,
                sumAllPricesWithMiles(FlightUtils.getTotalDiscountListFromFareList(fares)), true, milesName);

        //Add base fare price
        addPriceToMapFromPassengerLoyaltyMultiCity(result.getPriceMap(), PriceType.BASE_FARE, fares, null, true, milesName);

        //Add Adult total Price
        addPriceToMapFromPassengerLoyaltyMultiCity(result.getPriceMap(), PriceType.ADULT, fares, PassengerTypeEnum.ADLT, true, milesName);

        //Add Child total Price
        addPriceToMapFromPassengerLoyaltyMultiCity(result.getPriceMap(), PriceType.CHILD, fares, PassengerTypeEnum.CHLD, true, milesName);

        //Add Infant total Price
        addPriceToMapFromPassengerLoyaltyMultiCity(result.getPriceMap(), PriceType.INFANT, fares, PassengerTypeEnum.INFT, true, milesName);

        return result;
    }

    /**
     * Finds each journey's fare by the container value stored under that journey's index in
     * fareSelectedList. Any journey without a match makes the whole result null. Passengers are
     * counted from the first fare only.
     */
    public static BookingPrice getBookingPriceFromLoyaltyMultiCityJourneys(List<Journey> journeys, CabinClassType cabinClass,
                                                                           Price loyaltyStamps,
                                                                           Price loyaltyMiles, boolean loyalty, String milesName,
    HashMap<Integer, String> fareSelectedList) {

        List<Fare> fareList = new ArrayList<>();

        for (int i = 0; i < journeys.size(); i++) {
            // If fareSelectedList has no key i, get returns null. equalsIgnoreCase(null) is then
            // false for every fare, so the method returns null.
            Fare fare = findFareFromJourneyBySelectedForMultiCity(journeys.get(i), fareSelectedList.get(i));
            if (fare == null) {
                return null;
            }
            fareList.add(fare);
        }

        PassengerCount passengerCount = passengerCountFromPriceDetailsMultiCity(fareList);

        return getBookingPriceFromLoyaltyMultiCity(fareList,
                cabinClass,
                loyaltyStamps,
                loyaltyMiles,
                passengerCount,
                milesName);
    }

    /**
     * Round-trip builder. Both overviews are needed for the total, surcharge, tax and discount
     * lines, which are built from the sum of each trip's first price. Both detail lists are needed
     * for the base fare and per-type lines. Seat and baggage amounts are read from trip one's
     * details only. A non-null specialRequests fills the freeSsrToBePaid map.
     */
    public static BookingPrice getBookingPriceFromLoyaltyRt(PriceOverview priceOverviewTrip1,
                                                            PriceOverview priceOverviewTrip2,
                                                            List<PriceDetail> trip1PriceDetails,
                                                            List<PriceDetail> trip2PriceDetails,
                                                            Price loyaltyStamps,
                                                            Price loyaltyMiles,
                                                            PassengerCount passengerCount,
                                                            Map<String, List<SSR>> specialRequests, boolean loyalty, String milesName) {

        BookingPrice result = new BookingPrice();
        result.setPriceMap(new HashMap<>());

        //Set passenger Count
        result.setPassengerCount(passengerCount);

        //Add total price
        if (priceOverviewTrip1 != null && priceOverviewTrip2 != null) {
            // TOTAL adds loyaltyStamps onto the two-trip sum and follows the loyalty flag. TAX
            // adds loyaltyMiles but always uses money mode, so only values are added. Example:
            // taxes of 30 and 20 with a loyaltyMiles value of 5 give 55.00 and the currency.
            addPriceToMapWithSum(result.getPriceMap(), PriceType.TOTAL,
                    sumTwoMilesAndValueAndReturnList(priceOverviewTrip1.getTotalAmount().get(0), priceOverviewTrip2.getTotalAmount().get(0)), loyaltyStamps, loyalty, milesName);
            // The surcharge is always shown in money mode, whatever the loyalty flag.
            addPriceToMap(result.getPriceMap(), PriceType.SURCHARGE,
                    sumTwoMilesAndValueAndReturnList(priceOverviewTrip1.getTotalSurcharge().get(0), priceOverviewTrip2.getTotalSurcharge().get(0)), false, milesName);
            addPriceToMapWithSum(result.getPriceMap(), PriceType.TAX, sumTwoMilesAndValueAndReturnList(priceOverviewTrip1.getTotalTax().get(0), priceOverviewTrip2.getTotalTax().get(0)), loyaltyMiles, false, milesName);

            // The discounts are summed when both trips have one. Otherwise the one trip that has a
            // discount is used, and with neither there is no DISCOUNT entry.
            if (!priceOverviewTrip1.getTotalDiscount().isEmpty() && !priceOverviewTrip2.getTotalDiscount().isEmpty()) {
                addPriceToMap(result.getPriceMap(), PriceType.DISCOUNT,
                        sumTwoMilesAndValueAndReturnList(priceOverviewTrip1.getTotalDiscount().get(0), priceOverviewTrip2.getTotalDiscount().get(0)), loyalty, milesName);
            } else if (!priceOverviewTrip1.getTotalDiscount().isEmpty()) {
                addPriceToMap(result.getPriceMap(), PriceType.DISCOUNT, priceOverviewTrip1.getTotalDiscount(), loyalty, milesName);
            } else if (!priceOverviewTrip2.getTotalDiscount().isEmpty()) {
                addPriceToMap(result.getPriceMap(), PriceType.DISCOUNT, priceOverviewTrip2.getTotalDiscount(), loyalty, milesName);
            }
        }

        //Add base fare price
        if (trip1PriceDetails != null && trip2PriceDetails != null) {
            addPriceToMapFromPassengerLoyaltyRt(result.getPriceMap(), PriceType.BASE_FARE, trip1PriceDetails, trip2PriceDetails, null, loyalty, milesName);
            //Add Adult total Price
            addPriceToMapFromPassengerLoyaltyRt(result.getPriceMap(), PriceType.ADULT, trip1PriceDetails, trip2PriceDetails, PassengerTypeEnum.ADLT, loyalty, milesName);
            //Add Child total Price
            addPriceToMapFromPassengerLoyaltyRt(result.getPriceMap(), PriceType.CHILD, trip1PriceDetails, trip2PriceDetails, PassengerTypeEnum.CHLD, loyalty, milesName);
            //Add Infant total Price
            addPriceToMapFromPassengerLoyaltyRt(result.getPriceMap(), PriceType.INFANT, trip1PriceDetails, trip2PriceDetails, PassengerTypeEnum.INFT, loyalty, milesName);
        }

        //Split SSR based on type if has any
        if (trip1PriceDetails != null && !trip1PriceDetails.isEmpty()) {

            //Add Seat price
            addPriceToMapFromSsr(result.getPriceMap(), PriceType.SEAT, trip1PriceDetails, "SEAT");
            //Add Luggage price
            addPriceToMapFromSsr(result.getPriceMap(), PriceType.BAGGAGE, trip1PriceDetails, "XBAG");

        }

        if (specialRequests != null) {
            addFreeSsrToBePaidFromSsr(result.getFreeSsrToBePaidPriceMap(), specialRequests);
        }

        return result;
    }

    /**
     * Expects trip one at index 0 and trip two at index 1. If either trip has no selected fare,
     * the result is null. Passengers are counted from trip one's details only.
     */
    public static BookingPrice getBookingPriceFromLoyaltyRtJourneys(List<Journey> journeys, CabinClassType cabinClass,
                                                                    Price loyaltyStamps, Price loyaltyMiles, boolean loyalty, String milesName) {

        Fare selectedFareForTrip1 = findFareFromJourneyBySelected(journeys.get(0));
        Fare selectedFareForTrip2 = findFareFromJourneyBySelected(journeys.get(1));

        if (selectedFareForTrip1 == null || selectedFareForTrip2 == null) {
            return null;
        }

        PassengerCount passengerCount = passengerCountFromPriceDetail(selectedFareForTrip1.getPriceDetails());
        return getBookingPriceFromLoyaltyRt(selectedFareForTrip1.getPriceOverview(),
                selectedFareForTrip2.getPriceOverview(),
                selectedFareForTrip1.getPriceDetails(),
                selectedFareForTrip2.getPriceDetails(),
                loyaltyStamps,
                loyaltyMiles,
                passengerCount,
                null, loyalty, milesName);
    }

    public static org.threeten.bp.LocalDateTime getFirstFlightDepartureDate(List<Flight> flightList) {
        // The list must be non-empty, and the first flight's departure is taken as the start of
        // the trip.
        return flightList.get(0).getDepDateTime();
    }

    public static String getFlightDateFromBoardingCard(String departureDate, String flightTime) {

        // Every slash in the date becomes a dot, followed by " - " and the time. For example, a
        // dd/MM/yyyy value becomes dd.MM.yyyy - and then flightTime.
        return String.format("%s - %s", departureDate.replace("/", "."),flightTime);

    }

    /**
     * Starts from lastFee's value and currency and adds the value of each journey's first
     * selected-fare total. Miles are ignored, and lastFee's currency is kept. Example: a lastFee
     * of 10 and journeys of 100 and 150 give 260.00 and the currency. Each journey must have a
     * selected fare.
     */
    public static String getFlightListPriceForAvailLoyaltyRt(List<Journey> journeys, Price lastFee) {
        Price sum = new Price();
        sum.setValue(lastFee.getValue());
        sum.setCurrency(lastFee.getCurrency());

        for (Journey journey : journeys) {
            sum.setValue(sum.getValue().add(journey.getSelectedFare().getPriceOverview().getTotalAmount().get(0).getValue()));
        }

        return getPriceToStringWithCurrency(sum);
    }

    private static org.threeten.bp.LocalDate getLocalDateFromAge(org.threeten.bp.LocalDateTime baseDate, Age age) {

        // Subtracts in years when the unit is exactly "YEAR" and in days for any other unit. The
        // time of day is dropped, so 2 YEAR gives the same calendar day two years before the base
        // date.
        return org.threeten.bp.LocalDate.from(baseDate).minus(age.getAge(), age.getUnit().equals("YEAR") ? org.threeten.bp.temporal.ChronoUnit.YEARS : org.threeten.bp.temporal.ChronoUnit.DAYS);
    }

    /**
     * Creates one entry for every PassengerTypeEnum constant. Types with no matching limit get the
     * 12 to 100 year DOMESTIC fallback, so the map has a key for each constant.
     */
    public static Map<PassengerTypeEnum, PassengerAgeLimit> getPassengerAgeLimit(List<AgeLimitResponse> ageLimits, org.threeten.bp.LocalDateTime flightTime, boolean international) {
        Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap = new HashMap<>();

        for (PassengerTypeEnum passengerType : PassengerTypeEnum.values()) {
            AgeLimit ageLimitByPassengerType = getAgeLimitByPassengerAndType(ageLimits, passengerType, international);
            PassengerAgeLimit passengerAgeLimit = createPassengerAgeLimitFromAgeLimit(ageLimitByPassengerType, passengerType, flightTime);
            passengerAgeLimitMap.put(passengerType, passengerAgeLimit);
        }

        return passengerAgeLimitMap;
    }

    public static String getPassengerNameSurname(Passenger passenger) {

        // Each part is capitalized by StringUtils, and the two are joined with one space.
        String name = StringUtils.firstLetterCapital(passenger.getGivenName());
        String surname = StringUtils.firstLetterCapital(passenger.getSurname());

        return String.format("%s %s", name, surname);
    }

    public static String getPhoneNumber(ContactPhoneNumber contactPhoneNumber) {
        // Country code, area code and number are joined with no separators. A null part prints as
        // "null" through String.format.
        return String.format("%s%s%s", contactPhoneNumber.getCountryCode(), contactPhoneNumber.getAreaCode(), contactPhoneNumber.getNumber());
    }

    public static String getPhoneNumberWithAreaCode(ContactPhoneNumber contactPhoneNumber) {
        return String.format("%s%s", contactPhoneNumber.getAreaCode(), contactPhoneNumber.getNumber());
    }

    public static String getPriceToString(Price price) {
        // A null price or a null value shows "0.00".
        if (price == null || price.getValue() == null) {
            return "0.00";
        }
        DecimalFormat df = FlightUtils.df;
        df.setMinimumIntegerDigits(1);
        df.setMinimumFractionDigits(2);
        return df.format(price.getValue());
    }

    public static String getPriceToStringWithCurrency(Price price) {
        // A null price gives "0.00" with no currency. Otherwise the result is the formatted value,
        // a space and the currency.
        if (price == null) {
            return "0.00";
        }
        return String.format("%s %s", getPriceToString(price), price.getCurrency());
    }

    /**
     * Returns an empty string when the price or its miles are null. Zero miles show only the
     * money. Otherwise the result is the points, m, a plus sign, a line break and the money.
     */
    public static String getPriceToStringWithMiles(Price price, String m) {
        if (price == null || price.getRedeemedMiles() == null) {
            return "";
        }

        if (price.getRedeemedMiles().compareTo(BigDecimal.ZERO) == 0) {
            return getPriceToStringWithCurrency(price);
        }

        return String.format("%s %s +\n%s", LoyaltyUtils.formatLoyaltyPoints(price.getRedeemedMiles()), m, getPriceToStringWithCurrency(price));
    }

    /**
     * Parts that are zero are hidden. Both zero gives an empty string, zero miles shows only the
     * money, and zero value shows only the points and m. For example, value 0 with 2000 miles
     * gives the formatted points and m. Unlike getPriceToStringWithMiles, value and miles must
     * both be non-null here.
     */
    public static String getPriceToStringWithMilesAndHidePriceIfZero(Price price, String m) {
        if (price == null) {
            return "";
        }

        if (price.getValue().compareTo(BigDecimal.ZERO) == 0 && price.getRedeemedMiles().compareTo(BigDecimal.ZERO) == 0) {
            return "";
        }

        if (price.getRedeemedMiles().compareTo(BigDecimal.ZERO) == 0) {
            return getPriceToStringWithCurrency(price);
        }

        if (price.getValue().compareTo(BigDecimal.ZERO) == 0) {
            return String.format("%s %s", LoyaltyUtils.formatLoyaltyPoints(price.getRedeemedMiles()), m);
        }

        return String.format("%s %s +\n%s", LoyaltyUtils.formatLoyaltyPoints(price.getRedeemedMiles()), m, getPriceToStringWithCurrency(price));
    }

    public static String getRemainingSeats(Integer remainingSeats) {
        // A positive count gives text such as "Last 3 Seats", and zero or a negative count gives
        // an empty string.
        return remainingSeats > 0 ? "Last " + remainingSeats + " Seats" : "";
    }

    /**
     * Builds one SegmentSsr per segment of each flight, in order. The first baggage allowance for
     * the passenger's type with a positive max weight becomes a FREE_BAG entry of weight and unit,
     * such as 20 KG. SSRs under the passenger's key for that segment become SEAT, BAG or FREE_SSR
     * entries. Lounge SSRs show the localized lounge label, and other codes show the raw code.
     */
    public static List<SegmentSsr> getSegmentSsrList(Context context, Passenger passenger, List<Flight> flightList, Map<String, List<SSR>> specialRequests) {
        List<SegmentSsr> result = new ArrayList<>();

        for (Flight flight : flightList) {
            for (Segment segment : flight.getSegments()) {

                SegmentSsr segmentSsr = new SegmentSsr();
                segmentSsr.setDepPort(segment.getDepPort());
                segmentSsr.setArrPort(segment.getArrPort());
                segmentSsr.setSsrs(new HashMap<>());

                for (BaggageAllowance baggageAllowance : segment.getBaggageAllowances()) {
                    if (baggageAllowance.getPassengerTypeEnum() == passenger.getPassengerType() && baggageAllowance.getMaxWeight() > 0) {
                        segmentSsr.addSsr(SsrType.FREE_BAG, String.format("%s %s", baggageAllowance.getMaxWeight(), baggageAllowance.getMeasurementUnit()));
                        // Stopping at the first match means this loop adds at most one free-bag
                        // entry per segment.
                        break;
                    }
                }

                if (specialRequests != null) {
                    String key = passenger.getId() + "_" + segment.getId();
                    if (specialRequests.containsKey(key)) {
                        for (SSR ssr : specialRequests.get(key)) {

                            // SSRs with an empty code are skipped and do not appear in the
                            // summary.
                            if (StringUtils.isEmpty(ssr.getCode())) {
                                continue;
                            }

                            if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue())) {
                                segmentSsr.addSsr(SsrType.SEAT, ssr.getSelectedValue());
                            } else if (ssr.getCode().equals(SsrTypeEnum.XBAG.getValue())) {
                                segmentSsr.addSsr(SsrType.BAG, ssr.getSelectedValue());
                            } else if (ssr.getCode().equals(SsrTypeEnum.LOUNGE.getValue())) {
                                segmentSsr.addSsr(SsrType.FREE_SSR, context.getString(R.string.ssr_main_lounge));
                            } else {
                                segmentSsr.addSsr(SsrType.FREE_SSR, ssr.getCode());
                            }
                        }
                    }
                }

                result.add(segmentSsr);
            }

        }

        return result;
    }

    /**
     * Unlike getBookingPriceFromLoyaltyMultiCityJourneys, a journey without a matching fare adds
     * null instead of aborting. The list therefore always has one element per journey.
     */
    public static List<Fare> getSelectedFareListForMultiCity(List<Journey> journeys, HashMap<Integer, String> fareSelectedList) {

        List<Fare> fareList = new ArrayList<>();

        for (int i = 0; i < journeys.size(); i++) {
            Fare fare = findFareFromJourneyBySelectedForMultiCity(journeys.get(i), fareSelectedList.get(i));
            fareList.add(fare);
        }

        return fareList;
    }

    /**
     * Counts, across all keys, the SSRs whose group or code equals the type's value. With
     * onlyPaid, only those needing payment are counted. Example: two SEAT SSRs, one needing
     * payment, count 2 without onlyPaid and 1 with it. A null map gives 0.
     */
    public static int getSsrCountBySsrType(Map<String, List<SSR>> ssrMap, SsrTypeEnum ssrType, boolean onlyPaid) {

        int count = 0;

        if (ssrMap == null) {
            return 0;
        }

        for (Map.Entry<String, List<SSR>> item : ssrMap.entrySet()) {
            for (SSR ssr : item.getValue()) {
                if (ssr.getGroup().equals(ssrType.getValue()) || ssr.getCode().equals(ssrType.getValue())) {
                    if (onlyPaid) {
                        if (ssr.getNeedPayment()) {
                            count++;
                        }
                    } else {
                        count++;
                    }
                }
            }
        }

        return count;
    }

    /**
     * Builds check-in seat entries for one segment. A passenger is included only when the first
     * seat info has a seat number, which is mapped under segmentId. doPayment is the negation of
     * needPayment on the first SEAT SSR under that passenger's key. When there is no such SSR,
     * doPayment is not set.
     */
    public static ArrayList<SsrSeatPassenger> getSsrSeatPassengersForCheckIn(List<PassengerDcsInformation> passengers, Map<String, List<SSR>> specialRequests, String segmentId) {
        ArrayList<SsrSeatPassenger> result = new ArrayList<>();

        for (PassengerDcsInformation passenger : passengers) {
            SsrSeatPassenger seatPassenger = new SsrSeatPassenger(StringUtils.getFirstAndSurnameFirstLetter(passenger.getGivenName(), passenger.getSurname()), passenger.getId());
            seatPassenger.setPassengerFullName(StringUtils.getPassengerNameSurname(passenger.getGivenName(), passenger.getSurname()));

            Map<String, String> seatMap = new HashMap<>();

            // The passenger entry is created before this check, but a passenger without a seat
            // number is dropped and never added to the result.
            if (passenger.getSeatInfo() == null || passenger.getSeatInfo().isEmpty() || passenger.getSeatInfo().get(0).getSeatNumber() == null) {
                continue;
            }

            seatMap.put(segmentId, passenger.getSeatInfo().get(0).getSeatNumber());
            seatPassenger.setSeatBySegmentMap(seatMap);

            String key = passenger.getId() + "_" + segmentId;

            if (specialRequests.containsKey(key)) {
                for (SSR ssr : specialRequests.get(key)) {
                    if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue())) {
                        seatPassenger.setDoPayment(!ssr.getNeedPayment());
                        break;
                    }
                }
            }

            result.add(seatPassenger);
        }

        return result;
    }

    /**
     * Every booking passenger is included. For each segment id given, the map holds the seat
     * selected by a SEAT SSR under that passenger's key, or an empty string when there is none, so
     * each map has exactly the given segment keys. If several SEAT SSRs share a key, the last one
     * wins.
     */
    public static ArrayList<SsrSeatPassenger> getSsrSeatPassengersFromBooking(Booking booking, List<String> smartCardSegments) {
        ArrayList<SsrSeatPassenger> result = new ArrayList<>();

        Map<String, List<SSR>> specialRequests = booking.getSpecialRequests();

        for (Passenger passenger : booking.getPassengers()) {

            SsrSeatPassenger seatPassenger = new SsrSeatPassenger(StringUtils.getFirstAndSurnameFirstLetter(passenger.getGivenName(), passenger.getSurname()), passenger.getId());
            seatPassenger.setPassengerFullName(StringUtils.getPassengerNameSurname(passenger.getGivenName(), passenger.getSurname()));
            Map<String, String> seatMap = new HashMap<>();
            seatPassenger.setSeatBySegmentMap(seatMap);

            for (String segmentId : smartCardSegments) {

                boolean hasSeat = false;
                String key = passenger.getId() + "_" + segmentId;

                if (specialRequests.containsKey(key)) {
                    for (SSR ssr : specialRequests.get(key)) {
                        if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue())) {
                            seatMap.put(segmentId, ssr.getSelectedValue());
                            hasSeat = true;
                        }
                    }
                }

                if (!hasSeat) {
                    seatMap.put(segmentId, "");
                }
            }

            result.add(seatPassenger);

        }

        return result;
    }

    /**
     * Returns the first total amount of each fare, in fare order. Every overview must have at
     * least one total.
     */
    public static List<Price> getTotalAmountPriceListFromFareList(List<Fare> fares) {

        List<Price> result = new ArrayList<>();

        for (Fare fare : fares) {
            result.add(fare.getPriceOverview().getTotalAmount().get(0));
        }

        return result;
    }

    /**
     * Returns the plain base fare of every price detail across all fares, in order, one element
     * per detail.
     */
    public static List<Price> getTotalBaseFareListFromFareList(List<Fare> fares) {

        Price price;
        BigDecimal total = BigDecimal.ZERO;
        List<Price> result = new ArrayList<>();

        for (Fare fare : fares) {
            for (PriceDetail priceDetail : fare.getPriceDetails()) {

                if (priceDetail.getEquivBaseFare() != null) {
                    price = priceDetail.getEquivBaseFare();
                } else {
                    price = priceDetail.getBaseFare();
                }

                if (priceDetail.getQuantity() != null && priceDetail.getQuantity() > 0) {
                    total = total.add(price.getRedeemedMiles().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                } else {
                    total = total.add(price.getRedeemedMiles());
                }

                result.add(priceDetail.getBaseFare());

            }
        }

        return result;
    }

    /**
     * Only details whose own passenger type equals passengerType are included. Unlike
     * addPriceToMapFromPassenger, there is no fallback to the attached passenger's type and no
     * PLGU to ADLT mapping.
     */
    public static List<Price> getTotalBaseFareListFromFareListByPassengerType(List<Fare> fares, PassengerTypeEnum passengerType) {

        Price price;
        BigDecimal total = BigDecimal.ZERO;
        List<Price> result = new ArrayList<>();

        for (Fare fare : fares) {

            for (PriceDetail priceDetail : fare.getPriceDetails()) {

                if (!priceDetail.getPassengerType().equals(passengerType)) {
                    continue;
                }

                if (priceDetail.getEquivBaseFare() != null) {
                    price = priceDetail.getEquivBaseFare();
                } else {
                    price = priceDetail.getBaseFare();
                }

                if (priceDetail.getQuantity() != null && priceDetail.getQuantity() > 0) {
                    total = total.add(price.getRedeemedMiles().multiply(BigDecimal.valueOf(priceDetail.getQuantity())));
                } else {
                    total = total.add(price.getRedeemedMiles());
                }

                result.add(priceDetail.getBaseFare());

            }

        }

        return result;
    }

    /**
     * Fares without a discount are skipped, so the list can be shorter than fares or empty.
     * sumAllPricesWithMiles then turns an empty list into zeros, which hides the DISCOUNT entry.
     */
    public static List<Price> getTotalDiscountListFromFareList(List<Fare> fares) {

        List<Price> result = new ArrayList<>();

        for (Fare fare : fares) {
            if (!fare.getPriceOverview().getTotalDiscount().isEmpty())
                result.add(fare.getPriceOverview().getTotalDiscount().get(0));
        }

        return result;
    }

    /**
     * Takes the first surcharge of each fare, in fare order. Each overview must have at least one.
     */
    public static List<Price> getTotalSurchargePriceListFromFareList(List<Fare> fares) {

        List<Price> result = new ArrayList<>();

        for (Fare fare : fares) {
            result.add(fare.getPriceOverview().getTotalSurcharge().get(0));
        }

        return result;
    }

    /**
     * Takes the first tax of each fare, in fare order. Each overview must have at least one.
     */
    public static List<Price> getTotalTaxPriceListFromFareList(List<Fare> fares) {

        List<Price> result = new ArrayList<>();

        for (Fare fare : fares) {
            result.add(fare.getPriceOverview().getTotalTax().get(0));
        }

        return result;
    }

    /**
     * Returns true at the first segment of any flight that is not marked domestic. When every
     * segment is domestic, or there are no flights, the result is false.
     */
    public static boolean hasFlightInternationalSegment(List<Flight> flights) {

        for (int i = 0; i < flights.size(); i++) {
            for (int j = 0; j < flights.get(i).getSegments().size(); j++) {
                if (!flights.get(i).getSegments().get(j).isDomestic()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Payment is needed when the booking is flagged and has a price overview, or when any SSR is
     * flagged needing payment. SSRs with a null needPayment flag are ignored.
     */
    public static boolean isBookingNeedPayment(Booking booking) {

        if (booking.isNeedPayment() && booking.getPriceOverview() != null) {
            return true;
        }

        if (booking.getSpecialRequests() != null && !booking.getSpecialRequests().isEmpty()) {

            for (Map.Entry<String, List<SSR>> item : booking.getSpecialRequests().entrySet()) {
                for (SSR ssr : item.getValue()) {
                    if (ssr.getNeedPayment() != null && ssr.getNeedPayment()) {
                        return true;
                    }
                }
            }

        }

        return false;
    }

    /**
     * Compares port codes at the ends of the two flights. Flight one's first departure must equal
     * flight two's last arrival, and flight one's last arrival must equal flight two's first
     * departure. For example, A to X to B followed by B to A matches, while A to B followed by B
     * to C does not.
     */
    public static boolean isFlightsRoundTrip(Flight flight1, Flight flight2) {

        Segment firstSegmentFlight1 = flight1.getSegments().get(0);
        Segment lastSegmentFlight1 = flight1.getSegments().get(flight1.getSegments().size() - 1);

        Segment firstSegmentFlight2 = flight2.getSegments().get(0);
        Segment lastSegmentFlight2 = flight2.getSegments().get(flight2.getSegments().size() - 1);

        return (firstSegmentFlight1.getDepPortCode().equals(lastSegmentFlight2.getArrPortCode())
                && lastSegmentFlight1.getArrPortCode().equals(firstSegmentFlight2.getDepPortCode()));
    }

    public static boolean isPaidWithMiles(Booking bookingPriceBooking) {
        // The result is simply the booking's FF flag.
        if (bookingPriceBooking.isFF()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true at the first SSR that is not free. Empty lists are passed over, and the map
     * itself must be non-null.
     */
    public static boolean isThereASpecialRequestNeedsToBePaid(Map<String, List<SSR>> special) {

        for (Map.Entry<String, List<SSR>> entry : special.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                for (SSR ssr : entry.getValue()) {
                    if (!ssr.isFree()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static boolean isUmrah(Booking booking) {
        // A single PLGU passenger is enough to return true.
        for (Passenger passenger : booking.getPassengers()) {
            if (passenger.getPassengerType().equals(PassengerTypeEnum.PLGU)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Counts one per passenger. PLGU passengers count as adults, and any other type is not
     * counted.
     */
    public static PassengerCount passengerCountFromPassengers(List<Passenger> passengers) {
        PassengerCount passengerCount = new PassengerCount();

        for (Passenger passenger : passengers) {
            if (passenger.getPassengerType() == PassengerTypeEnum.ADLT || passenger.getPassengerType() == PassengerTypeEnum.PLGU) {
                passengerCount.setAdultCount(passengerCount.getAdultCount() + 1);
            } else if (passenger.getPassengerType() == PassengerTypeEnum.CHLD) {
                passengerCount.setChildCount(passengerCount.getChildCount() + 1);
            } else if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                passengerCount.setInfantCount(passengerCount.getInfantCount() + 1);
            }
        }

        return passengerCount;
    }

    /**
     * Adds each detail's quantity to the count for its type, with PLGU counted as adults. For
     * example, ADLT with quantity 2 and CHLD with quantity 1 give 2 adults and 1 child. Counted
     * details must have a non-null quantity, because it is unboxed.
     */
    public static PassengerCount passengerCountFromPriceDetail(List<PriceDetail> priceDetails) {
        PassengerCount passengerCount = new PassengerCount();

        for (PriceDetail priceDetail : priceDetails) {
            if (priceDetail.getPassengerType() == PassengerTypeEnum.ADLT || priceDetail.getPassengerType() == PassengerTypeEnum.PLGU) {
                passengerCount.setAdultCount(passengerCount.getAdultCount() + priceDetail.getQuantity());
            } else if (priceDetail.getPassengerType() == PassengerTypeEnum.CHLD) {
                passengerCount.setChildCount(passengerCount.getChildCount() + priceDetail.getQuantity());
            } else if (priceDetail.getPassengerType() == PassengerTypeEnum.INFT) {
                passengerCount.setInfantCount(passengerCount.getInfantCount() + priceDetail.getQuantity());
            }
        }

        return passengerCount;
    }

    /**
     * Only the first fare's details are read, so fareList must be non-empty. Unlike
     * passengerCountFromPriceDetail, PLGU details are not added to adults.
     */
    public static PassengerCount passengerCountFromPriceDetailsMultiCity(List<Fare> fareList) {
        PassengerCount passengerCount = new PassengerCount();

        for (PriceDetail priceDetail : fareList.get(0).getPriceDetails()) {
            if (priceDetail.getPassengerType() == PassengerTypeEnum.ADLT) {
                passengerCount.setAdultCount(passengerCount.getAdultCount() + priceDetail.getQuantity());
            } else if (priceDetail.getPassengerType() == PassengerTypeEnum.CHLD) {
                passengerCount.setChildCount(passengerCount.getChildCount() + priceDetail.getQuantity());
            } else if (priceDetail.getPassengerType() == PassengerTypeEnum.INFT) {
                passengerCount.setInfantCount(passengerCount.getInfantCount() + priceDetail.getQuantity());
            }
        }

        return passengerCount;
    }

    public static List<PassengerSsr> passengersToPassengersSsr(Context context, List<Passenger> passengerList, List<Flight> flightList, Map<String, List<SSR>> ssrs) {

        List<PassengerSsr> result = new ArrayList<>();

        // A null passenger list gives an empty result.
        if (passengerList == null) return result;

        for (Passenger passenger : passengerList) {

            PassengerSsr passengerSsr = new PassengerSsr();
            // Each name part is capitalized and then fully upper-cased, so the display is always
            // upper case.
            passengerSsr.setPassengersName(String.format("%s %s", StringUtils.firstLetterCapital(passenger.getGivenName()).toUpperCase(), StringUtils.firstLetterCapital(passenger.getSurname()).toUpperCase()));

            // Segment SSRs are set only when flights are given. Otherwise the passenger entry
            // carries just the name.
            if (flightList != null) {
                passengerSsr.setSegmentSsrs(getSegmentSsrList(context, passenger, flightList, ssrs));
            }

            result.add(passengerSsr);
        }

        return result;
    }

    /**
     * Returns null when any entry is null. Otherwise value and miles are summed, and the currency
     * comes from the last price. Example: 10 with 100 miles plus 5 with 0 miles gives 15 with 100
     * miles. An empty list gives zero value and zero miles with no currency set.
     */
    public static Price sumAllPricesWithMiles(List<Price> prices) {

        for (Price price : prices) {
            if (price == null) {
                return null;
            }
        }

        Price sum = new Price();
        sum.setValue(BigDecimal.ZERO);
        sum.setRedeemedMiles(BigDecimal.ZERO);

        for (Price price : prices) {
            sum.setValue(sum.getValue().add(BigDecimal.ZERO.add(price.getValue())));
            sum.setRedeemedMiles(sum.getRedeemedMiles().add(BigDecimal.ZERO.add(price.getRedeemedMiles())));
            sum.setCurrency(price.getCurrency());
        }

        return sum;
    }

    /**
     * If either price is null, an empty Price with no fields set is returned. Otherwise values and
     * miles are added, and price1's currency is kept. Example: 40 with 200 miles plus 60 with 300
     * miles gives 100 with 500 miles.
     */
    public static Price sumTwoMilesAndValue(Price price1, Price price2) {

        Price sum = new Price();

        if (price1 == null || price2 == null) {
            return sum;
        }

        sum.setValue(BigDecimal.ZERO);
        sum.setValue(sum.getValue().add(price1.getValue()));

        sum.setRedeemedMiles(BigDecimal.ZERO);
        sum.setRedeemedMiles(sum.getRedeemedMiles().add(price1.getRedeemedMiles()));

        sum.setCurrency(price1.getCurrency());

        sum.setRedeemedMiles(sum.getRedeemedMiles().add(price2.getRedeemedMiles()));
        sum.setValue(sum.getValue().add(price2.getValue()));

        return sum;
    }

    /**
     * Wraps the sum in a one-element list, because addPriceToMap and addPriceToMapWithSum read
     * only the first element. If either price is null, the list is empty and those helpers write
     * nothing.
     */
    public static List<Price> sumTwoMilesAndValueAndReturnList(Price price1, Price price2) {

        if (price1 == null || price2 == null) {
            return new ArrayList<>();
        }

        List<Price> res = new ArrayList<>();
        Price sum = new Price();
        sum.setValue(BigDecimal.ZERO.add(price1.getValue()));
        sum.setRedeemedMiles(BigDecimal.ZERO.add(price1.getRedeemedMiles()));
        sum.setCurrency(price1.getCurrency());

        sum.setRedeemedMiles(sum.getRedeemedMiles().add(price2.getRedeemedMiles()));
        sum.setValue(sum.getValue().add(price2.getValue()));

        res.add(sum);

        return res;
    }

    /**
     * The sum goes into a new price object with the new price's currency and miles; neither
     * argument is changed. For example, a new value of 10 and an old value of 15 give 25. If
     * either price is null, the other is returned unchanged.
     */
    public static Price sumTwoPrice(Price newPrice, Price oldPrice) {

        Price result = (newPrice != null) ? newPrice : oldPrice;

        if (newPrice != null && oldPrice != null) {
            result = new Price().currency(newPrice.getCurrency());
            result.setRedeemedMiles(newPrice.getRedeemedMiles());
            result.setValue(newPrice.getValue().add(oldPrice.getValue()));
        }

        return result;
    }

    public static String getPriceToStringWithCurrency(String value, String currency) {
        // The string is parsed with new BigDecimal, which throws NumberFormatException on a
        // non-numeric value. For example, "1500" gives 1,500.00 with the currency when the locale
        // uses comma grouping.
        return String.format("%s %s", df.format(new BigDecimal(value)), currency);
    }

    /**
     * Main builder for the booking and journey paths. The overview gives TOTAL plus stamps in
     * loyalty mode, SURCHARGE in money mode, TAX plus loyaltyMiles in money mode, and DISCOUNT in
     * loyalty mode. The details give the base fare and per-type totals, then SEAT and BAGGAGE from
     * SSR lines. Each entry appears only when its helper finds data.
     */
    public static BookingPrice getBookingPriceFromBooking(PriceOverview priceOverviewBooking,
                                                           List<PriceDetail> priceDetails,
                                                           Price loyaltyStamps,
                                                           Price loyaltyMiles,
                                                           PassengerCount passengerCount,
                                                           Map<String, List<SSR>> specialRequests, boolean loyalty, String milesName,boolean gr) {

        BookingPrice result = new BookingPrice();
        result.setPriceMap(new HashMap<>());

        //Set passenger Count
        result.setPassengerCount(passengerCount);

        //Add total price
        if (priceOverviewBooking != null) {
            // Example in money mode: a total of 200 plus a loyaltyStamps value of 15 gives 215.00
            // with the first total's currency.
            addPriceToMapWithSum(result.getPriceMap(), PriceType.TOTAL, priceOverviewBooking.getTotalAmount(), loyaltyStamps, loyalty, milesName);
            addPriceToMap(result.getPriceMap(), PriceType.SURCHARGE, priceOverviewBooking.getTotalSurcharge(), false, milesName);
            addPriceToMapWithSum(result.getPriceMap(), PriceType.TAX, priceOverviewBooking.getTotalTax(), loyaltyMiles, false, milesName);
            addPriceToMap(result.getPriceMap(), PriceType.DISCOUNT, priceOverviewBooking.getTotalDiscount(), loyalty, milesName);
        }

        //Add base fare price
        if (priceDetails != null) {
            addPriceToMapFromPassenger(result.getPriceMap(), PriceType.BASE_FARE, priceDetails, null, loyalty, milesName);
            //Add Adult total Price
            addPriceToMapFromPassenger(result.getPriceMap(), PriceType.ADULT, priceDetails, PassengerTypeEnum.ADLT, loyalty, milesName);
            //Add Child total Price
            addPriceToMapFromPassenger(result.getPriceMap(), PriceType.CHILD, priceDetails, PassengerTypeEnum.CHLD, loyalty, milesName);
            //Add Infant total Price
            addPriceToMapFromPassenger(result.getPriceMap(), PriceType.INFANT, priceDetails, PassengerTypeEnum.INFT, loyalty, milesName);
        }

        //Split SSR based on type if has any
        if (priceDetails != null && !priceDetails.isEmpty()) {

            //Add Seat price
            addPriceToMapFromSsr(result.getPriceMap(), PriceType.SEAT, priceDetails, "SEAT");
            //Add Luggage price
            addPriceToMapFromSsr(result.getPriceMap(), PriceType.BAGGAGE, priceDetails, "XBAG");
        }

        // Only the booking path passes special requests, so results built from a journey never
        // fill this map.
        if (specialRequests != null) {
            addFreeSsrToBePaidFromSsr(result.getFreeSsrToBePaidPriceMap(), specialRequests);
        }

        return result;

    }


}
