// Stand-in for the airline's API, CMS and CM servers (see Backend): how flights, segments, fares and
// prices look on the wire (the app's Flight, Segment, BaggageAllowance, PriceOverview, PriceDetail
// models), shared by the availability, booking and check-in answers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Views {

    private final Backend be;
    private final Airline air;

    Views(Backend be) {
        this.be = be;
        this.air = be.airline;
    }

    /** The display value of a cabin (CabinClassType's value). */
    static String cabinValue(String cabin) {
        switch (cabin) {
            case "EXECUTIVE_ECONOMY":
                return "EXC ECONOMY";
            default:
                return cabin;
        }
    }

    int freeBaggage(Airline.Leg leg, String cabin, String paxType) {
        JsonObject free = J.obj(J.obj(air.obj("baggage"), "free"), air.domestic(leg) ? "DOMESTIC" : "INTERNATIONAL");
        if ("INFT".equals(paxType)) {
            return J.integer(free, "INFT", 10);
        }
        return J.integer(free, cabin, 20);
    }

    JsonObject allowance(Airline.Leg leg, String cabin, String paxType) {
        return J.o("maxPieces", "INFT".equals(paxType) ? 1 : 2, "maxWeight", freeBaggage(leg, cabin, paxType),
                "passengerType", paxType, "type", "WEIGHT", "measurementUnit", "KG");
    }

    JsonObject segmentCodes(Store.Seg s) {
        return J.o("cabinClass", s.cabin, "desigCode", s.rbd, "fareGroup", cabinValue(s.cabin),
                "fareReference", J.str(J.obj(air.fareModel, "fareBasis"), s.cabin, "YOW"));
    }

    /** A segment; with a booking, its check-in flags are filled from the booking's state. */
    JsonObject segment(Store.Seg s, Store.Seg next, Store.Booking b) {
        Airline.Leg l = s.leg;
        Airline.Port dep = air.ports.get(l.s.from), arr = air.ports.get(l.s.to);
        JsonArray allowances = new JsonArray();
        for (String t : new String[]{"ADLT", "CHLD", "INFT", "PLGU"}) {
            allowances.add(allowance(l, s.cabin, t));
        }
        long toDeparture = Duration.between(air.nowUtc(), air.depUtc(l)).toMinutes();
        Integer ground = next == null ? 0 : (int) Duration.between(air.arrUtc(l), air.depUtc(next.leg)).getSeconds();
        JsonObject o = J.o("id", s.id, "airline", air.code, "flightNumber", l.s.flight,
                "journeyDuration", air.durationSeconds(l), "groundDuration", ground,
                "remark", "", "domestic", air.domestic(l),
                "depPort", dep.code, "depPortCode", dep.code, "arrPort", arr.code, "arrPortCode", arr.code,
                "depDateTime", air.depTime(l), "arrDateTime", air.arrTime(l),
                "timeToDeparture", (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, toDeparture)),
                "aircraft", J.o("type", l.s.aircraft, "name", air.aircraftOf(l).name),
                "segmentCodes", segmentCodes(s), "arrTerminal", arr.terminal,
                "stopLocationList", new JsonArray(), "apisRequired", !air.domestic(l),
                "airlineName", J.str(air.airline, "name"), "baggageAllowance", allowances, "segmentType", "ALL");
        if (b != null) {
            boolean anyChecked = false, anyEligible = false;
            for (JsonObject p : b.passengers) {
                String id = J.str(p, "id");
                anyChecked |= b.checkins.containsKey(id + "_" + s.id);
                anyEligible |= be.bookings.checkinOpen(b, s) && !b.checkins.containsKey(id + "_" + s.id);
            }
            o.addProperty("hasCheckinStatusPassenger", anyChecked);
            o.addProperty("hasElligiblePassengerForCheckin", anyEligible);
        } else {
            o.addProperty("hasCheckinStatusPassenger", false);
            o.addProperty("hasElligiblePassengerForCheckin", false);
        }
        return o;
    }

    JsonObject flight(List<Store.Seg> segs, Store.Booking b) {
        Store.Seg first = segs.get(0), last = segs.get(segs.size() - 1);
        JsonArray segments = new JsonArray();
        int layover = 0;
        for (int i = 0; i < segs.size(); i++) {
            Store.Seg next = i + 1 < segs.size() ? segs.get(i + 1) : null;
            segments.add(segment(segs.get(i), next, b));
            if (next != null) {
                layover += (int) Duration.between(air.arrUtc(segs.get(i).leg), air.depUtc(next.leg)).getSeconds();
            }
        }
        LocalDateTime dep = air.depTime(first.leg), arr = air.arrTime(last.leg);
        return J.o("depPort", first.leg.s.from, "arrPort", last.leg.s.to,
                "depDateTime", dep, "arrDateTime", arr,
                "flightDuration", (int) Duration.between(air.depUtc(first.leg), air.arrUtc(last.leg)).getSeconds(),
                "layoverDuration", layover,
                "dateChangeNbr", (int) Duration.between(dep.toLocalDate().atStartOfDay(), arr.toLocalDate().atStartOfDay()).toDays(),
                "openFlight", false,
                "baggageAllowance", allowance(first.leg, first.cabin, "ADLT"),
                "segments", segments);
    }

    // ---------------------------------------------------------------------------------------------
    // Prices

    JsonObject coded(Airline.Part p, String currency) {
        return J.o("code", p.code, "explanation", p.name, "price", air.price(p.pkr, currency));
    }

    JsonArray coded(List<Airline.Part> parts, String currency) {
        JsonArray out = new JsonArray();
        for (Airline.Part p : parts) {
            out.add(coded(p, currency));
        }
        return out;
    }

    /** One PriceDetail for "quantity" passengers of a type on a fare: the amounts are one passenger's. */
    JsonObject fareDetail(Airline.Fare f, int quantity, String currency, boolean miles) {
        long base = f.base;
        long milesBase = miles ? air.miles(f.base) : 0;
        return J.o("passengerType", f.passengerType, "quantity", quantity,
                "baseFare", miles ? air.price(0, currency, milesBase) : air.price(base, currency),
                "equivBaseFare", miles ? air.price(0, currency, milesBase) : air.price(base, currency),
                "taxes", coded(f.taxes, currency), "taxTotal", air.price(f.sum(f.taxes), currency),
                "surcharges", coded(f.surcharges, currency), "surchargeTotal", air.price(f.sum(f.surcharges), currency),
                "fees", coded(f.fees, currency), "feeTotal", air.price(f.sum(f.fees), currency),
                "penalties", new JsonArray(), "penaltyTotal", air.price(0, currency),
                "discounts", new JsonArray(), "discountTotal", air.price(0, currency),
                "totalAmount", air.price(f.cash(miles), currency, milesBase),
                "equivTotalFare", air.price(f.cash(miles), currency, milesBase),
                "remarks", new JsonArray(), "nonRefundableItems", new JsonArray());
    }

    /** Totals of a priced list, each as a one-element list of Price, in the PriceOverview shape. */
    JsonObject overview(long base, long tax, long surcharge, long fee, long discount, long miles, String currency) {
        long total = base + tax + surcharge + fee - discount;
        return J.o("totalBaseFare", J.a(air.price(base, currency, miles)),
                "totalEquivBaseFare", J.a(air.price(base, currency, miles)),
                "totalTax", J.a(air.price(tax, currency)),
                "totalSurcharge", J.a(air.price(surcharge, currency)),
                "totalFee", J.a(air.price(fee, currency)),
                "totalDiscount", J.a(air.price(discount, currency)),
                "totalAmount", J.a(air.price(total, currency, miles)),
                "totalEquivAmount", J.a(air.price(total, currency, miles)));
    }

    /** PriceOverview of fares for passenger counts. */
    JsonObject fareOverview(Map<String, Airline.Fare> fares, Map<String, Integer> pax, String currency, boolean miles) {
        long base = 0, tax = 0, sur = 0, fee = 0, m = 0;
        for (Map.Entry<String, Integer> e : pax.entrySet()) {
            Airline.Fare f = fares.get(e.getKey());
            if (f == null || e.getValue() == 0) {
                continue;
            }
            int n = e.getValue();
            if (miles) {
                m += air.miles(f.base) * n;
            } else {
                base += f.base * n;
            }
            tax += f.sum(f.taxes) * n;
            sur += f.sum(f.surcharges) * n;
            fee += f.sum(f.fees) * n;
        }
        return overview(base, tax, sur, fee, 0, m, currency);
    }

    static Map<String, Integer> nonZero(Map<String, Integer> pax) {
        Map<String, Integer> out = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : pax.entrySet()) {
            if (e.getValue() > 0) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    static List<String> list(String... s) {
        List<String> out = new ArrayList<>();
        for (String x : s) {
            out.add(x);
        }
        return out;
    }
}
