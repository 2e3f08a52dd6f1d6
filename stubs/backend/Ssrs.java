// Stand-in for the airline's API, CMS and CM servers (see Backend): extras of a booking. Seat maps
// built from the aircraft layout with the seats others hold, the extras a segment offers, extra
// baggage prices and rules, and adding or removing a seat, extra bag, lounge, meal or other service (each priced,
// and owed until paid).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Ssrs {

    private final Backend be;
    private final Airline air;
    private final Store store;

    Ssrs(Backend be) {
        this.be = be;
        this.air = be.airline;
        this.store = be.store;
    }

    void register(Http.Routes r) {
        r.add("GET", "api", "ssrs/seatMap/{segmentId}", q -> {
            Store.Booking b = be.bookings.current(q);
            return seatMap(b, segment(b, q.param("segmentId")));
        });
        r.add("GET", "api", "ssrs/baggage/fare/{segmentId}", q -> {
            Store.Booking b = be.bookings.current(q);
            return baggageFares(b, segment(b, q.param("segmentId")));
        });
        r.add("GET", "api", "ssrs/baggage/extraRules/{segmentId}", q -> {
            Store.Booking b = be.bookings.current(q);
            return baggageRule(segment(b, q.param("segmentId")));
        });
        r.add("GET", "api", "ssrs", this::available);
        r.add("POST", "api", "ssrs", q -> {
            Store.Booking b = be.bookings.current(q);
            add(b, q.obj());
            return response(b);
        });
        r.add("POST", "api", "ssrs/batch", q -> {
            Store.Booking b = be.bookings.current(q);
            for (JsonElement e : q.array()) {
                add(b, e.getAsJsonObject());
            }
            return response(b);
        });
        r.add("DELETE", "api", "ssrs", q -> {
            Store.Booking b = be.bookings.current(q);
            delete(b, q.obj());
            return response(b);
        });
        r.add("POST", "api", "baggage/fare", this::baggageFare);
        r.add("POST", "api", "baggage/extraRules", q -> {
            Store.Booking b = be.bookings.current(q);
            JsonArray out = new JsonArray();
            for (Store.Seg s : b.segments()) {
                out.add(availableOn(b, s, false));
            }
            return out;
        });
    }

    private Store.Seg segment(Store.Booking b, String id) {
        Store.Seg s = b.segment(id);
        if (s == null) {
            throw Http.notFound("segment.notFound", "This flight is not part of the booking.");
        }
        return s;
    }

    private JsonObject response(Store.Booking b) {
        JsonObject p = be.bookings.priceResponse(b, b.currency);
        return J.o("specialRequests", be.bookings.specialRequests(b, b.currency),
                "priceOverview", p.get("priceOverview"), "priceDetails", p.get("priceDetails"));
    }

    // ---------------------------------------------------------------------------------------------
    // Seats

    /** Sell code of a seat: PR in business, EX on exit rows, FS on the first economy row, else by place in the row. */
    String sellCode(Airline.Aircraft a, Airline.Cabin c, int row, String letter) {
        if (!c.cabin.equals("ECONOMY")) {
            return "PR";
        }
        if (a.exitRows.contains(row)) {
            return "EX";
        }
        if (row == c.from) {
            return "FS";
        }
        String[] groups = c.layout.split(" ");
        for (String g : groups) {
            int i = g.indexOf(letter);
            if (i < 0) {
                continue;
            }
            boolean window = g == groups[0] && i == 0 || g == groups[groups.length - 1] && i == g.length() - 1;
            boolean aisle = i == 0 || i == g.length() - 1;
            return window ? "WN" : aisle ? "AS" : "MD";
        }
        return "AS";
    }

    long seatPrice(String sellCode) {
        JsonObject prices = J.obj(air.obj("seats"), "prices");
        return prices.has(sellCode) ? prices.get(sellCode).getAsLong() : 0;
    }

    /** Who holds a seat on a leg: a passenger id of some booking ("pnr/paxId"), "others", or null when free. */
    String holder(Airline.Leg leg, String cabin, String seat) {
        for (Store.Booking b : store.bookings.values()) {
            if ("CANCELLED".equals(b.status)) {
                continue;
            }
            for (Store.Seg s : b.segments()) {
                if (!s.leg.key().equals(leg.key())) {
                    continue;
                }
                for (Store.Ssr x : b.ssrs) {
                    if (x.segId.equals(s.id) && "SEAT".equals(x.code) && seat.equals(x.value)) {
                        return b.pnr + "/" + x.paxId;
                    }
                }
                for (Store.Checkin c : b.checkins.values()) {
                    if (c.segId.equals(s.id) && seat.equals(c.seat)) {
                        return b.pnr + "/" + c.paxId;
                    }
                }
            }
        }
        return air.takenByOthers(leg, seat, cabin) ? "others" : null;
    }

    JsonObject seatMap(Store.Booking b, Store.Seg seg) {
        Airline.Aircraft a = air.aircraftOf(seg.leg);
        JsonArray parts = new JsonArray();
        JsonArray cabins = new JsonArray();
        Map<String, Long> groups = new LinkedHashMap<>();
        for (Airline.Cabin c : a.cabins) {
            JsonArray columns = new JsonArray();
            int col = 1;
            String[] blocks = c.layout.split(" ");
            for (int g = 0; g < blocks.length; g++) {
                if (g > 0) {
                    columns.add(J.o("number", col++, "label", "", "type", "AISLE"));
                }
                for (char ch : blocks[g].toCharArray()) {
                    columns.add(J.o("number", col++, "label", String.valueOf(ch), "type", "SEAT"));
                }
            }
            parts.add(J.o("startingRow", c.from, "endingRow", c.to, "partNo", c.code, "columns", columns));
            JsonArray rows = new JsonArray();
            for (int row = c.from; row <= c.to; row++) {
                JsonArray seats = new JsonArray();
                col = 1;
                for (int g = 0; g < blocks.length; g++) {
                    if (g > 0) {
                        seats.add(J.o("type", "AISLE", "colNumber", col++, "rowNumber", row));
                    }
                    for (char ch : blocks[g].toCharArray()) {
                        String number = row + String.valueOf(ch);
                        String sell = sellCode(a, c, row, String.valueOf(ch));
                        String status;
                        if (!c.cabin.equals(seg.cabin)) {
                            status = "BL";
                        } else {
                            String h = holder(seg.leg, c.cabin, number);
                            status = h == null || h.startsWith(b.pnr + "/") ? "FR" : "C";
                        }
                        long price = seatPrice(sell);
                        if (c.cabin.equals(seg.cabin)) {
                            groups.put(sell, price);
                        }
                        seats.add(J.o("type", "SEAT", "seatNumber", number, "colNumber", col++, "rowNumber", row,
                                "status", status, "exitSeat", a.exitRows.contains(row),
                                "inftAllow", !a.exitRows.contains(row), "sellCode", sell,
                                "price", air.price(price, b.currency)));
                    }
                }
                rows.add(J.o("number", row, "seats", seats));
            }
            cabins.add(J.o("type", c.cabin, "code", c.code, "rows", rows));
        }
        JsonArray seatGroups = new JsonArray();
        for (Map.Entry<String, Long> g : groups.entrySet()) {
            seatGroups.add(J.o("sellCode", g.getKey(), "price", air.price(g.getValue(), b.currency)));
        }
        return J.o("parts", parts, "cabins", cabins, "seatGroups", seatGroups);
    }

    // ---------------------------------------------------------------------------------------------
    // What a segment offers

    private JsonArray available(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        boolean withMap = Boolean.parseBoolean(q.query("seatMap"));
        JsonArray out = new JsonArray();
        for (Store.Seg s : b.segments()) {
            out.add(availableOn(b, s, withMap));
        }
        return out;
    }

    private JsonObject availableOn(Store.Booking b, Store.Seg s, boolean withMap) {
        JsonArray list = new JsonArray();
        boolean open = air.depUtc(s.leg).isAfter(air.nowUtc().plusHours(1)) && !"CANCELLED".equals(b.status);
        if (open) {
            long cheapest = Long.MAX_VALUE;
            for (Map.Entry<String, JsonElement> e : J.obj(air.obj("seats"), "prices").entrySet()) {
                if (e.getValue().getAsLong() > 0) {
                    cheapest = Math.min(cheapest, e.getValue().getAsLong());
                }
            }
            list.add(J.o("ssrType", "SEAT", "code", "SEAT", "price", air.price(cheapest == Long.MAX_VALUE ? 0 : cheapest, b.currency)));
            list.add(J.o("ssrType", "BAG", "code", "XBAG", "price", air.price(perKg(s), b.currency)));
            for (JsonElement e : air.arr("ssrs")) {
                JsonObject d = e.getAsJsonObject();
                if (J.bool(d, "loungeOnly") && !air.ports.get(s.leg.s.from).lounge) {
                    continue;
                }
                list.add(J.o("ssrType", J.str(d, "ssrType"), "code", J.str(d, "code"),
                        "price", air.price(d.get("price").getAsLong(), b.currency)));
            }
        }
        JsonObject o = J.o("segmentId", s.id, "packages", new JsonArray(), "bundleSsrs", new JsonArray(), "availSsrs", list);
        if (withMap && open) {
            o.add("seatMap", seatMap(b, s));
        }
        return o;
    }

    private long perKg(Store.Seg s) {
        return J.obj(air.obj("baggage"), "perKg").get(air.domestic(s.leg) ? "DOMESTIC" : "INTERNATIONAL").getAsLong();
    }

    private JsonArray baggageFares(Store.Booking b, Store.Seg s) {
        JsonArray out = new JsonArray();
        for (JsonObject p : b.passengers) {
            if ("INFT".equals(J.str(p, "passengerType"))) {
                continue;
            }
            out.add(baggageFareOf(b, s, J.str(p, "id")));
        }
        return out;
    }

    private JsonObject baggageFareOf(Store.Booking b, Store.Seg s, String paxId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : J.arr(air.obj("baggage"), "extraSteps")) {
            int kg = e.getAsInt();
            list.add(J.o("price", air.price(perKg(s) * kg, b.currency), "sellType", "KG", "weight", kg));
        }
        return J.o("passengerId", paxId, "availableBaggages", list);
    }

    private JsonObject baggageFare(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        JsonObject in = q.obj();
        Store.Seg s = segment(b, J.str(J.obj(in, "segment"), "id"));
        return baggageFareOf(b, s, J.str(J.obj(in, "passenger"), "id"));
    }

    private JsonObject baggageRule(Store.Seg s) {
        JsonArray steps = J.arr(air.obj("baggage"), "extraSteps");
        int min = steps.get(0).getAsInt(), max = steps.get(steps.size() - 1).getAsInt();
        JsonObject dim1 = J.o("depth", 40, "height", 55, "width", 23, "formattedValue", "55 x 40 x 23 cm");
        JsonObject dim2 = J.o("depth", 75, "height", 158, "width", 50, "formattedValue", "158 cm in total");
        return J.o("allowedNumOfPieces", 2, "firstOversize", dim1, "secondOversize", dim2,
                "baggageAllowanceType", "WEIGHT",
                "servedWeight", J.o("maxAllowedQuantity", max, "minAllowedQuantity", min, "servedWeight", min,
                        "measureUnitQuantity", min, "measureUnitCode", "KG", "firstMaxDimension", dim1, "secondMaxDimension", dim2),
                "minAllowedWeight", min, "maxAllowedWeight", max,
                "freeBaggageAllowance", be.bookings.views.freeBaggage(s.leg, s.cabin, "ADLT"));
    }

    // ---------------------------------------------------------------------------------------------
    // Adding and removing

    void add(Store.Booking b, JsonObject in) {
        if ("CANCELLED".equals(b.status)) {
            throw Http.bad("booking.cancelled", "This booking has been cancelled.");
        }
        Store.Seg s = segment(b, J.str(in, "segmentId"));
        JsonObject pax = b.passenger(J.str(in, "passengerId"));
        if (pax == null) {
            throw Http.bad("passenger.invalid", "This passenger is not on the booking.", "");
        }
        if (air.depUtc(s.leg).isBefore(air.nowUtc().plusHours(1))) {
            throw Http.bad("ssr.closed", "Extras can no longer be added to this flight.");
        }
        String paxId = J.str(pax, "id");
        String code = J.str(in, "ssrCode", "").toUpperCase();
        Store.Ssr x = new Store.Ssr();
        x.paxId = paxId;
        x.segId = s.id;
        x.code = code;
        x.explanation = J.str(in, "explanation");
        x.quantity = J.integer(in, "quantity", 1);
        switch (code) {
            case "SEAT": {
                String seat = J.str(in, "seatNumber", "").toUpperCase();
                Airline.Aircraft a = air.aircraftOf(s.leg);
                Airline.Cabin c = seat.length() < 2 ? null : a.cabinOfRow(rowOf(seat));
                if (c == null || !c.cabin.equals(s.cabin) || !c.letters().contains(seat.substring(seat.length() - 1))) {
                    throw Http.bad("seat.taken", "Seat " + seat + " is not in your cabin.", seat);
                }
                String h = holder(s.leg, c.cabin, seat);
                if (h != null && !h.equals(b.pnr + "/" + paxId)) {
                    throw new Http.ApiError(409, "SEAT_TAKEN", "seat.taken", "Seat " + seat + " is no longer available.", seat);
                }
                if (J.bool(pax, "hasInfant") && a.exitRows.contains(rowOf(seat))) {
                    throw Http.bad("seat.infant", "A passenger with an infant cannot sit in an exit row.");
                }
                String sell = sellCode(a, c, rowOf(seat), seat.substring(seat.length() - 1));
                x.ssrType = "SEAT";
                x.group = "SEAT";
                x.value = seat;
                x.explanation = sell;
                x.pkr = checkedIn(b, paxId, s) && J.bool(air.obj("seats"), "freeAtCheckin") ? 0 : seatPrice(sell);
                removeWhere(b, paxId, s.id, "SEAT", null);
                Store.Checkin ci = b.checkins.get(paxId + "_" + s.id);
                if (ci != null) {
                    ci.seat = seat;
                }
                break;
            }
            case "XBAG": {
                int kg = x.quantity;
                boolean allowed = false;
                for (JsonElement e : J.arr(air.obj("baggage"), "extraSteps")) {
                    allowed |= e.getAsInt() == kg;
                }
                if (!allowed) {
                    throw Http.bad("bag.invalid", "This amount of extra baggage is not sold.");
                }
                x.ssrType = "XBAG";
                x.group = "BAG";
                x.value = kg + "KG";
                x.pkr = perKg(s) * kg;
                removeWhere(b, paxId, s.id, "XBAG", null);
                break;
            }
            default: {
                JsonObject def = null;
                for (JsonElement e : air.arr("ssrs")) {
                    if (J.str(e.getAsJsonObject(), "code").equals(code)) {
                        def = e.getAsJsonObject();
                    }
                }
                if (def == null || J.bool(def, "loungeOnly") && !air.ports.get(s.leg.s.from).lounge) {
                    throw Http.bad("ssr.invalid", "This service is not offered on this flight.");
                }
                x.ssrType = J.str(def, "ssrType");
                x.group = x.ssrType;
                x.value = code;
                x.explanation = J.str(def, "name");
                x.pkr = def.get("price").getAsLong();
                removeWhere(b, paxId, s.id, code, null);
            }
        }
        b.ssrs.add(x);
        if (x.pkr > 0) {
            Store.Charge c = new Store.Charge();
            c.kind = "SSR";
            c.paxId = paxId;
            c.paxType = J.str(pax, "passengerType");
            c.code = x.code;
            c.name = x.code + " " + x.value + " " + air.code + s.leg.s.flight;
            c.ssr = x;
            c.pkr = x.pkr;
            b.charges.add(c);
            x.charge = c;
        }
    }

    private boolean checkedIn(Store.Booking b, String paxId, Store.Seg s) {
        return b.checkins.containsKey(paxId + "_" + s.id);
    }

    static int rowOf(String seat) {
        try {
            return Integer.parseInt(seat.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void removeWhere(Store.Booking b, String paxId, String segId, String code, String value) {
        for (Store.Ssr x : new java.util.ArrayList<>(b.ssrs)) {
            if (x.paxId.equals(paxId) && x.segId.equals(segId) && x.code.equals(code) && (value == null || value.equals(x.value))) {
                b.ssrs.remove(x);
                if (x.charge != null && !x.charge.paid) {
                    b.charges.remove(x.charge);
                }
            }
        }
    }

    void delete(Store.Booking b, JsonObject in) {
        String code = J.str(in, "ssrCode", "").toUpperCase();
        String seat = "SEAT".equals(code) ? J.str(in, "seatNumber") : null;
        String pax = J.str(in, "passengerId"), seg = J.str(in, "segmentId");
        boolean found = false;
        for (Store.Ssr x : b.ssrs) {
            found |= x.paxId.equals(pax) && x.segId.equals(seg) && x.code.equals(code);
        }
        if (!found) {
            throw Http.notFound("ssr.notFound", "This service is not on the booking.");
        }
        removeWhere(b, pax, seg, code, seat == null || seat.isEmpty() ? null : seat.toUpperCase());
    }
}
