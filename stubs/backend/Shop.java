// Stand-in for the airline's API, CMS and CM servers (see Backend): flight search. Availability is
// computed from the timetable (direct flights and one-stop connections) for the asked dates, with
// fares per cabin and passenger type priced from the fare model and the seats already sold; each fare
// offered is kept under its reference id for booking/create. Also the cheapest fares per day and the
// extra charges of a fare.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Shop {

    private final Backend be;
    private final Airline air;
    private final Views views;

    Shop(Backend be) {
        this.be = be;
        this.air = be.airline;
        this.views = new Views(be);
    }

    void register(Http.Routes r) {
        r.add("POST", "api", "availability", this::availability);
        r.add("POST", "api", "cheapestFlights", this::cheapest);
        r.add("POST", "api", "extraCharges", this::extraCharges);
    }

    /** Seats sold in the server's bookings on a leg and cabin (infants sit on a lap). */
    static int sold(Backend be, Airline.Leg leg, String cabin) {
        int n = 0;
        for (Store.Booking b : be.store.bookings.values()) {
            if ("CANCELLED".equals(b.status)) {
                continue;
            }
            for (Store.Seg s : b.segments()) {
                if (s.leg.key().equals(leg.key()) && s.cabin.equals(cabin)) {
                    for (JsonObject p : b.passengers) {
                        if (!"INFT".equals(J.str(p, "passengerType"))) {
                            n++;
                        }
                    }
                }
            }
        }
        return n;
    }

    static int seatsLeft(Backend be, Airline.Leg leg, String cabin) {
        Airline.Cabin c = be.airline.aircraftOf(leg).cabin(cabin);
        if (c == null) {
            return 0;
        }
        return Math.max(0, c.seats() - be.airline.backgroundLoad(leg, cabin) - sold(be, leg, cabin));
    }

    /** Passenger counts of a search: typed quantities when given, else the plain counts. */
    private Map<String, Integer> pax(JsonObject o, Store.Booking reissued) {
        Map<String, Integer> pax = new LinkedHashMap<>();
        for (String t : new String[]{"ADLT", "PLGU", "CHLD", "INFT"}) {
            pax.put(t, 0);
        }
        if (reissued != null) {
            for (JsonObject p : reissued.passengers) {
                pax.merge(J.str(p, "passengerType"), 1, Integer::sum);
            }
            return pax;
        }
        JsonArray q = J.arr(o, "passengerQuantities");
        boolean typed = false;
        for (JsonElement e : q) {
            JsonObject x = e.getAsJsonObject();
            String t = J.str(x, "passengerType");
            if (pax.containsKey(t)) {
                pax.put(t, pax.get(t) + J.integer(x, "quantity", 0));
                typed = true;
            }
        }
        if (!typed) {
            pax.put("ADLT", J.integer(o, "adultCount", 1) + J.integer(o, "soldierCount", 0) + J.integer(o, "studentCount", 0));
            pax.put("CHLD", J.integer(o, "childCount", 0));
            pax.put("INFT", J.integer(o, "infantCount", 0));
        }
        return pax;
    }

    private static int seated(Map<String, Integer> pax) {
        return pax.get("ADLT") + pax.get("PLGU") + pax.get("CHLD");
    }

    private Http.Reply availability(Http.Req q) {
        JsonObject o = q.obj();
        boolean miles = q.flag("X-FF-Point");
        String currency = air.currency(J.str(o, "currency"));
        boolean reissue = J.bool(o, "isReissue");
        Store.Conversation conv = null;
        Store.Booking reissued = null;
        if (reissue) {
            conv = be.store.conversation(q.header("X-Conversation-Token"));
            if (conv == null || conv.pnr == null) {
                throw Http.bad("booking.noConversation", "The booking to change is not known in this conversation.");
            }
            reissued = be.store.bookings.get(conv.pnr);
            currency = reissued.currency;
            miles = reissued.miles;
        }
        Map<String, Integer> pax = pax(o, reissued);
        int seated = seated(pax);
        if (seated < 1 || seated > J.integer(air.airline, "paxCount", 9)) {
            throw Http.bad("search.passengers", "Choose between 1 and " + J.integer(air.airline, "paxCount", 9) + " passengers.");
        }
        if (pax.get("INFT") > pax.get("ADLT") + pax.get("PLGU")) {
            throw Http.bad("search.infants", "Each infant travels on an adult's lap.");
        }
        List<JsonObject> requests = new ArrayList<>();
        for (JsonElement e : J.arr(o, "flightRequestList")) {
            requests.add(e.getAsJsonObject());
        }
        if (requests.isEmpty()) {
            throw Http.bad("search.routes", "No route was asked for.");
        }
        for (JsonObject r : requests) {
            if (air.port(J.str(r, "depPort")) == null || air.port(J.str(r, "arrPort")) == null || J.localDate(r, "date") == null) {
                throw Http.bad("search.routes", "Unknown port or date in the search.");
            }
        }
        if (pax.get("PLGU") > 0) {
            boolean pilgrim = false;
            for (JsonObject r : requests) {
                pilgrim |= air.pilgrimPort(J.str(r, "arrPort").toUpperCase()) || air.pilgrimPort(J.str(r, "depPort").toUpperCase());
            }
            if (!pilgrim) {
                throw Http.bad("search.umrah", "Umrah fares are only sold to Jeddah and Madinah.");
            }
        }
        String tripType = J.str(o, "tripType", requests.size() == 1 ? "ONE_WAY" : "ROUND_TRIP");
        int offset = J.integer(o, "dateOffset", 1);
        JsonArray items = new JsonArray();
        boolean combined = !miles && requests.size() > 1;
        if (combined) {
            items.add(combinedItem(requests, offset, pax, currency, tripType));
        } else {
            for (int i = 0; i < requests.size(); i++) {
                String type = requests.size() == 1 || "ROUND_TRIP".equals(tripType) ? (i == 0 ? "OUTBOUND" : "INBOUND") : "BOUND";
                items.add(singleItem(requests.get(i), type, offset, pax, currency, miles, tripType));
            }
        }
        if (conv == null) {
            conv = be.store.newConversation(null);
        }
        pruneOffers();
        return Http.Reply.of(items).header("X-Conversation-Token", conv.token);
    }

    private JsonObject singleItem(JsonObject r, String journeyType, int offset, Map<String, Integer> pax,
                                  String currency, boolean miles, String tripType) {
        String from = J.str(r, "depPort").toUpperCase(), to = J.str(r, "arrPort").toUpperCase();
        LocalDate date = J.localDate(r, "date");
        JsonArray dates = new JsonArray();
        for (int d = -offset; d <= offset; d++) {
            LocalDate day = date.plusDays(d);
            List<List<List<Airline.Leg>>> journeys = new ArrayList<>();
            for (List<Airline.Leg> j : air.journeys(from, to, day)) {
                List<List<Airline.Leg>> one = new ArrayList<>();
                one.add(j);
                journeys.add(one);
            }
            dates.add(day(day, Views.list(J.date(day)), journeys, pax, currency, miles, tripType));
        }
        return J.o("journeyType", journeyType, "route", J.a(from, to), "dates", dates);
    }

    /** Round trips and multi-city searches paid in money: each journey holds all directions and one fare covers them. */
    private JsonObject combinedItem(List<JsonObject> requests, int offset, Map<String, Integer> pax, String currency, String tripType) {
        JsonObject first = requests.get(0);
        String from = J.str(first, "depPort").toUpperCase(), to = J.str(first, "arrPort").toUpperCase();
        LocalDate date = J.localDate(first, "date");
        JsonArray dates = new JsonArray();
        for (int d = -offset; d <= offset; d++) {
            LocalDate day = date.plusDays(d);
            List<List<List<Airline.Leg>>> combos = new ArrayList<>();
            for (List<Airline.Leg> j : air.journeys(from, to, day)) {
                List<List<Airline.Leg>> start = new ArrayList<>();
                start.add(j);
                combos.add(start);
            }
            List<String> directionDates = Views.list(J.date(day));
            for (int i = 1; i < requests.size(); i++) {
                JsonObject r = requests.get(i);
                LocalDate rd = J.localDate(r, "date");
                directionDates.add(J.date(rd));
                List<List<Airline.Leg>> next = air.journeys(J.str(r, "depPort").toUpperCase(), J.str(r, "arrPort").toUpperCase(), rd);
                List<List<List<Airline.Leg>>> grown = new ArrayList<>();
                for (List<List<Airline.Leg>> c : combos) {
                    List<Airline.Leg> prev = c.get(c.size() - 1);
                    LocalDateTime landed = air.arrUtc(prev.get(prev.size() - 1));
                    for (List<Airline.Leg> n : next) {
                        if (air.depUtc(n.get(0)).isAfter(landed.plusHours(2)) && grown.size() < 12) {
                            List<List<Airline.Leg>> g = new ArrayList<>(c);
                            g.add(n);
                            grown.add(g);
                        }
                    }
                }
                combos = grown;
            }
            dates.add(day(day, directionDates, combos, pax, currency, false, tripType));
        }
        return J.o("journeyType", "BOUND", "route", J.a(from, to), "dates", dates);
    }

    /** One JourneysByDate: the journeys of a day with a fare per cabin each. */
    private JsonObject day(LocalDate day, List<String> directionDates, List<List<List<Airline.Leg>>> journeys,
                           Map<String, Integer> pax, String currency, boolean miles, String tripType) {
        JsonArray out = new JsonArray();
        JsonArray containers = new JsonArray();
        JsonArray cabinDetails = new JsonArray();
        for (JsonElement e : J.arr(air.airline, "cabinClasses")) {
            String c = e.getAsString();
            containers.add(Views.cabinValue(c));
            cabinDetails.add(J.o("cabinClass", c, "displayContainers", J.a(Views.cabinValue(c))));
        }
        JsonObject lowest = null;
        long lowestPkr = Long.MAX_VALUE;
        LocalDateTime now = air.nowUtc();
        for (List<List<Airline.Leg>> journey : journeys) {
            List<Airline.Leg> all = new ArrayList<>();
            for (List<Airline.Leg> f : journey) {
                all.addAll(f);
            }
            boolean outdated = air.depUtc(all.get(0)).isBefore(now.plusHours(1));
            List<List<Store.Seg>> flights = new ArrayList<>();
            JsonArray fares = new JsonArray();
            List<String> cabins = air.cabins(all);
            int order = 0;
            for (String cabin : cabins) {
                Store.Offer offer = offer(journey, cabin, pax, currency, miles, tripType);
                int left = Integer.MAX_VALUE;
                for (Airline.Leg l : all) {
                    left = Math.min(left, seatsLeft(be, l, cabin));
                }
                if (left < seated(pax)) {
                    left = 0;
                }
                List<Store.Seg> segs = new ArrayList<>();
                JsonArray codes = new JsonArray();
                for (Airline.Leg l : all) {
                    Store.Seg s = seg(l, cabin);
                    segs.add(s);
                    codes.add(views.segmentCodes(s));
                }
                Airline.Fare adult = offer.fares.get(pax.get("PLGU") > 0 ? "PLGU" : "ADLT");
                if (adult == null) {
                    adult = offer.fares.values().iterator().next();
                }
                JsonArray details = new JsonArray();
                for (Map.Entry<String, Integer> e : Views.nonZero(pax).entrySet()) {
                    details.add(views.fareDetail(offer.fares.get(e.getKey()), e.getValue(), currency, miles));
                }
                JsonArray allowances = new JsonArray();
                for (String t : Views.nonZero(pax).keySet()) {
                    allowances.add(views.allowance(all.get(0), cabin, t));
                }
                JsonObject lowestPrice = air.price(adult.cash(miles), currency, miles ? air.miles(adult.base) : 0);
                fares.add(J.o("referenceId", offer.id, "displayOrder", order, "displayContainer", Views.cabinValue(cabin),
                        "cabinClass", cabin, "cabinClassOrder", order++, "segmentCodes", codes,
                        "remainingSeats", outdated ? 0 : Math.min(9, left), "lowestPrice", lowestPrice,
                        "priceOverview", views.fareOverview(offer.fares, pax, currency, miles),
                        "priceDetails", details, "packages", new JsonArray(), "baggageAllowances", allowances));
                if (!outdated && left > 0 && adult.total() < lowestPkr) {
                    lowestPkr = adult.total();
                    lowest = lowestPrice;
                }
            }
            int start = 0;
            for (List<Airline.Leg> f : journey) {
                List<Store.Seg> segs = new ArrayList<>();
                for (int i = 0; i < f.size(); i++) {
                    segs.add(seg(all.get(start + i), cabins.isEmpty() ? "ECONOMY" : cabins.get(0)));
                }
                start += f.size();
                flights.add(segs);
            }
            JsonArray flightJson = new JsonArray();
            for (List<Store.Seg> f : flights) {
                flightJson.add(views.flight(f, null));
            }
            out.add(J.o("flights", flightJson, "fares", fares, "outdated", outdated));
        }
        return J.o("date", day, "directionDates", directionDates, "lowestPrice", lowest,
                "packageNames", new JsonArray(), "displayContainers", containers,
                "journeys", out, "cabinClassDetails", cabinDetails);
    }

    private Store.Seg seg(Airline.Leg l, String cabin) {
        Store.Seg s = new Store.Seg();
        s.id = String.valueOf(be.store.next());
        s.leg = l;
        s.cabin = cabin;
        Airline.Cabin c = air.aircraftOf(l).cabin(cabin);
        s.rbd = c == null ? "Y" : c.rbd;
        return s;
    }

    private Store.Offer offer(List<List<Airline.Leg>> journey, String cabin, Map<String, Integer> pax,
                              String currency, boolean miles, String tripType) {
        Store.Offer o = new Store.Offer();
        o.id = "F" + be.store.next() + be.store.token(4).toUpperCase();
        o.flights.addAll(journey);
        o.cabin = cabin;
        o.pax.putAll(pax);
        o.currency = currency;
        o.miles = miles;
        o.tripType = tripType;
        o.created = LocalDateTime.now();
        List<Airline.Leg> all = new ArrayList<>();
        for (List<Airline.Leg> f : journey) {
            all.addAll(f);
        }
        int soldMax = 0;
        for (Airline.Leg l : all) {
            soldMax = Math.max(soldMax, sold(be, l, cabin));
        }
        for (String t : new String[]{"ADLT", "PLGU", "CHLD", "INFT"}) {
            o.fares.put(t, air.fare(all, cabin, t, soldMax));
        }
        be.store.offers.put(o.id, o);
        return o;
    }

    private void pruneOffers() {
        Iterator<Store.Offer> it = be.store.offers.values().iterator();
        LocalDateTime limit = LocalDateTime.now().minusHours(3);
        while (it.hasNext() && (be.store.offers.size() > 20000 || it.next().created.isBefore(limit))) {
            it.remove();
        }
    }

    // ---------------------------------------------------------------------------------------------

    /** Lowest adult fare of a day, in PKR, or -1 when nothing flies or all is sold. */
    private long lowest(String from, String to, LocalDate day, String cabin, String type) {
        if (day.isBefore(air.today())) {
            return -1;
        }
        long best = -1;
        for (List<Airline.Leg> j : air.journeys(from, to, day)) {
            if (air.depUtc(j.get(0)).isBefore(air.nowUtc().plusHours(1)) || !air.cabins(j).contains(cabin)) {
                continue;
            }
            boolean free = true;
            int soldMax = 0;
            for (Airline.Leg l : j) {
                free &= seatsLeft(be, l, cabin) > 0;
                soldMax = Math.max(soldMax, sold(be, l, cabin));
            }
            if (!free) {
                continue;
            }
            long t = air.fare(j, cabin, type, soldMax).total();
            if (best < 0 || t < best) {
                best = t;
            }
        }
        return best;
    }

    private JsonArray cheapest(Http.Req q) {
        JsonObject o = q.obj();
        String currency = air.currency(J.str(o, "currency"));
        String cabin = J.str(o, "cabinClass", "ECONOMY");
        if (!J.obj(air.fareModel, "cabin").has(cabin)) {
            cabin = "ECONOMY";
        }
        int adults = Math.max(1, J.integer(o, "adultCount", 1));
        String type = "ADLT";
        for (JsonElement e : J.arr(o, "passengerQuantities")) {
            if ("PLGU".equals(J.str(e.getAsJsonObject(), "passengerType"))) {
                type = "PLGU";
            }
        }
        JsonArray reqs = J.arr(o, "flightRequestList");
        if (reqs.size() == 0) {
            throw Http.bad("search.routes", "No route was asked for.");
        }
        JsonObject out = J.obj(reqs.get(0));
        String from = J.str(out, "depPort"), to = J.str(out, "arrPort");
        LocalDate date = J.localDate(out, "date");
        JsonArray fares = new JsonArray();
        if (reqs.size() > 1 && "ROUND_TRIP".equals(J.str(o, "tripType"))) {
            LocalDate back = J.localDate(J.obj(reqs.get(1)), "date");
            for (int i = -3; i <= 3; i++) {
                LocalDate d = date.plusDays(i);
                long go = lowest(from, to, d, cabin, type);
                for (int k = -3; k <= 3; k++) {
                    LocalDate r = back.plusDays(k);
                    long ret = r.isBefore(d) ? -1 : lowest(to, from, r, cabin, type);
                    boolean none = go < 0 || ret < 0;
                    fares.add(J.o("depDate", d, "arrDate", r, "noflight", none,
                            "price", air.price(none ? 0 : (go + ret) * adults, currency)));
                }
            }
        } else {
            LocalDate start = date.minusDays(date.getDayOfWeek().getValue() - 1);
            for (int i = 0; i < 28; i++) {
                LocalDate d = start.plusDays(i);
                long go = lowest(from, to, d, cabin, type);
                fares.add(J.o("depDate", d, "noflight", go < 0, "price", air.price(Math.max(0, go) * adults, currency)));
            }
        }
        return J.a(J.o("fares", fares));
    }

    private JsonArray extraCharges(Http.Req q) {
        JsonArray out = new JsonArray();
        for (JsonElement e : q.array()) {
            Store.Offer offer = be.store.offers.get(e.getAsString());
            if (offer == null) {
                throw Http.bad("fare.expired", "The selected fare is no longer available. Please search again.");
            }
            String cur = offer.currency;
            JsonArray ops = new JsonArray();
            for (JsonElement pf : air.arr("priceFreezing")) {
                JsonObject p = pf.getAsJsonObject();
                JsonArray prices = new JsonArray();
                for (String t : Views.nonZero(offer.pax).keySet()) {
                    prices.add(J.o("passengerType", t, "amount", air.price(p.get("perPassenger").getAsLong(), cur),
                            "duration", J.str(p, "hours")));
                }
                ops.add(J.o("code", J.str(p, "code"), "prices", prices));
            }
            out.add(J.o("pricingFreezingOps", ops, "taxes", new JsonArray(), "totalTax", air.price(0, cur),
                    "otherFees", new JsonArray(), "serviceFee", J.o("code", "OB", "price", air.price(0, cur)),
                    // an award fare's amounts carry miles too (none here), which the app adds to the fare's
                    "totalAmount", q.flag("X-FF-Point") ? J.o("value", air.convert(0, cur), "currency", cur, "redeemedMiles", 0) : air.price(0, cur)));
        }
        return out;
    }
}
