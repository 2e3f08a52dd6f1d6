// Stand-in for the airline's API, CMS and CM servers (see Backend): the airline's data read from
// airline.json (ports, aircraft, weekly timetable, fare model) and what is computed from it: the
// flights of a day, journeys with connections, distances, fares per passenger type and money.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Airline {

    /** A port of the network. */
    static final class Port {
        String code, name, city, cityName, country, countryName, terminal;
        double lat, lon;
        int utcOffset;
        boolean lounge;
    }

    /** One cabin of an aircraft layout. */
    static final class Cabin {
        String cabin, code, rbd;
        int from, to;
        String layout;

        List<String> letters() {
            List<String> l = new ArrayList<>();
            for (char c : layout.toCharArray()) {
                if (c != ' ') {
                    l.add(String.valueOf(c));
                }
            }
            return l;
        }

        int seats() {
            return (to - from + 1) * letters().size();
        }
    }

    static final class Aircraft {
        String type, name;
        List<Cabin> cabins = new ArrayList<>();
        Set<Integer> exitRows = new LinkedHashSet<>();

        Cabin cabin(String cabinClass) {
            for (Cabin c : cabins) {
                if (c.cabin.equals(cabinClass)) {
                    return c;
                }
            }
            return null;
        }

        Cabin cabinOfRow(int row) {
            for (Cabin c : cabins) {
                if (row >= c.from && row <= c.to) {
                    return c;
                }
            }
            return null;
        }
    }

    /** A timetable line: a flight number flown on some weekdays. */
    static final class Scheduled {
        String flight, from, to, aircraft, days;
        LocalTime dep, arr;
        int arrDayOffset;
    }

    /** One flight on one date: the unit that is sold, seated, checked in and reported. */
    static final class Leg {
        final Scheduled s;
        final LocalDate date;

        Leg(Scheduled s, LocalDate date) {
            this.s = s;
            this.date = date;
        }

        String key() {
            return s.flight + "/" + date;
        }
    }

    final JsonObject data;
    final JsonObject airline;
    final String code;
    final Map<String, Port> ports = new LinkedHashMap<>();
    final Map<String, Aircraft> aircraft = new LinkedHashMap<>();
    final List<Scheduled> timetable = new ArrayList<>();
    final Map<String, BigDecimal> perPkr = new LinkedHashMap<>();
    final Map<String, Integer> digits = new LinkedHashMap<>();
    final JsonObject fareModel;

    Airline(JsonObject data) {
        this.data = data;
        this.airline = data.getAsJsonObject("airline");
        this.code = J.str(airline, "code");
        this.fareModel = data.getAsJsonObject("fareModel");
        for (JsonElement e : data.getAsJsonArray("ports")) {
            JsonObject o = e.getAsJsonObject();
            Port p = new Port();
            p.code = J.str(o, "code");
            p.name = J.str(o, "name");
            p.city = J.str(o, "city");
            p.cityName = J.str(o, "cityName");
            p.country = J.str(o, "country");
            p.countryName = J.str(o, "countryName");
            p.terminal = J.str(o, "terminal");
            p.lat = o.get("lat").getAsDouble();
            p.lon = o.get("lon").getAsDouble();
            p.utcOffset = o.get("utcOffset").getAsInt();
            p.lounge = J.bool(o, "lounge");
            ports.put(p.code, p);
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("aircraft").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            Aircraft a = new Aircraft();
            a.type = e.getKey();
            a.name = J.str(o, "name");
            for (JsonElement r : J.arr(o, "exitRows")) {
                a.exitRows.add(r.getAsInt());
            }
            for (JsonElement c : J.arr(o, "cabins")) {
                JsonObject co = c.getAsJsonObject();
                Cabin cab = new Cabin();
                cab.cabin = J.str(co, "cabin");
                cab.code = J.str(co, "code");
                cab.rbd = J.str(co, "rbd");
                cab.from = J.integer(co, "from", 1);
                cab.to = J.integer(co, "to", 1);
                cab.layout = J.str(co, "layout");
                a.cabins.add(cab);
            }
            aircraft.put(a.type, a);
        }
        for (JsonElement e : data.getAsJsonArray("timetable")) {
            JsonObject o = e.getAsJsonObject();
            Scheduled s = new Scheduled();
            s.flight = J.str(o, "flight");
            s.from = J.str(o, "from");
            s.to = J.str(o, "to");
            s.aircraft = J.str(o, "aircraft");
            s.days = J.str(o, "days");
            s.dep = LocalTime.parse(J.str(o, "dep"));
            String arr = J.str(o, "arr");
            if (arr.contains("+")) {
                s.arrDayOffset = Integer.parseInt(arr.substring(arr.indexOf('+') + 1));
                arr = arr.substring(0, arr.indexOf('+'));
            }
            s.arr = LocalTime.parse(arr);
            timetable.add(s);
        }
        for (JsonElement e : J.arr(airline, "currencies")) {
            JsonObject o = e.getAsJsonObject();
            perPkr.put(J.str(o, "code"), J.dec(o, "perPkr"));
            digits.put(J.str(o, "code"), J.integer(o, "doubleDigits", 2));
        }
    }

    static Airline load() {
        try (InputStream in = Airline.class.getResourceAsStream("/backend/airline.json")) {
            byte[] bytes = in != null ? in.readAllBytes()
                    : java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/airline.json"));
            return new Airline(J.parse(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read backend/airline.json", e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Ports and legs

    String homeCountry() {
        return J.str(airline, "homeCountry");
    }

    String baseCurrency() {
        return J.str(airline, "currency");
    }

    Port port(String code) {
        return code == null ? null : ports.get(code.toUpperCase());
    }

    boolean domestic(Leg leg) {
        return ports.get(leg.s.from).country.equals(homeCountry()) && ports.get(leg.s.to).country.equals(homeCountry());
    }

    boolean domestic(List<Leg> legs) {
        for (Leg l : legs) {
            if (!domestic(l)) {
                return false;
            }
        }
        return true;
    }

    boolean pilgrimPort(String code) {
        for (JsonElement e : J.arr(data, "pilgrimPorts")) {
            if (e.getAsString().equals(code)) {
                return true;
            }
        }
        return false;
    }

    LocalDateTime depTime(Leg l) {
        return LocalDateTime.of(l.date, l.s.dep);
    }

    LocalDateTime arrTime(Leg l) {
        return LocalDateTime.of(l.date.plusDays(l.s.arrDayOffset), l.s.arr);
    }

    /** Departure as an instant (UTC), for durations and comparisons across ports. */
    LocalDateTime depUtc(Leg l) {
        return depTime(l).minusHours(ports.get(l.s.from).utcOffset);
    }

    LocalDateTime arrUtc(Leg l) {
        return arrTime(l).minusHours(ports.get(l.s.to).utcOffset);
    }

    int durationSeconds(Leg l) {
        return (int) Duration.between(depUtc(l), arrUtc(l)).getSeconds();
    }

    /** Local time now at a port. */
    LocalDateTime now(String port) {
        Port p = ports.get(port);
        return LocalDateTime.now(ZoneOffset.UTC).plusHours(p == null ? 0 : p.utcOffset).withNano(0);
    }

    LocalDateTime nowUtc() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0);
    }

    LocalDate today() {
        return now(J.str(J.obj(J.arr(data, "ports").get(0)), "code")).toLocalDate();
    }

    List<Leg> legs(String from, String to, LocalDate date) {
        List<Leg> out = new ArrayList<>();
        int dow = date.getDayOfWeek().getValue();
        for (Scheduled s : timetable) {
            if ((from == null || s.from.equals(from)) && (to == null || s.to.equals(to))
                    && s.days.indexOf(Character.forDigit(dow, 10)) >= 0) {
                out.add(new Leg(s, date));
            }
        }
        out.sort((a, b) -> a.s.dep.compareTo(b.s.dep));
        return out;
    }

    Leg leg(String flight, LocalDate date) {
        String number = flight.startsWith(code) ? flight.substring(code.length()).replace("-", "").trim() : flight;
        for (Scheduled s : timetable) {
            if (s.flight.equals(number) && s.days.indexOf(Character.forDigit(date.getDayOfWeek().getValue(), 10)) >= 0) {
                return new Leg(s, date);
            }
        }
        return null;
    }

    Leg legByKey(String key) {
        String[] p = key.split("/");
        return leg(p[0], LocalDate.parse(p[1]));
    }

    /** Journeys from one port to another departing on a date: direct legs and one-stop connections over the hubs. */
    List<List<Leg>> journeys(String from, String to, LocalDate date) {
        List<List<Leg>> out = new ArrayList<>();
        for (Leg l : legs(from, to, date)) {
            out.add(Collections.singletonList(l));
        }
        JsonObject conn = J.obj(airline, "connection");
        int min = J.integer(conn, "minMinutes", 45);
        int max = J.integer(conn, "maxMinutes", 480);
        for (JsonElement h : J.arr(airline, "hubs")) {
            String hub = h.getAsString();
            if (hub.equals(from) || hub.equals(to)) {
                continue;
            }
            for (Leg first : legs(from, hub, date)) {
                LocalDateTime landed = arrUtc(first);
                for (int d = 0; d <= 1; d++) {
                    for (Leg second : legs(hub, to, arrTime(first).toLocalDate().plusDays(d))) {
                        long gap = Duration.between(landed, depUtc(second)).toMinutes();
                        if (gap >= min && gap <= max) {
                            out.add(Arrays.asList(first, second));
                        }
                    }
                }
            }
        }
        out.sort((a, b) -> depUtc(a.get(0)).compareTo(depUtc(b.get(0))));
        return out;
    }

    /** The destinations one can book from a port (direct or with one connection). */
    Set<String> destinations(String from) {
        Set<String> out = new LinkedHashSet<>();
        for (Scheduled s : timetable) {
            if (s.from.equals(from)) {
                out.add(s.to);
            }
        }
        for (JsonElement h : J.arr(airline, "hubs")) {
            String hub = h.getAsString();
            if (out.contains(hub) || hub.equals(from)) {
                for (Scheduled s : timetable) {
                    if (s.from.equals(hub) && !s.to.equals(from)) {
                        out.add(s.to);
                    }
                }
            }
        }
        out.remove(from);
        return out;
    }

    int km(Leg l) {
        Port a = ports.get(l.s.from), b = ports.get(l.s.to);
        double r = 6371.0;
        double dLat = Math.toRadians(b.lat - a.lat), dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(2 * r * Math.asin(Math.sqrt(h)));
    }

    Aircraft aircraftOf(Leg l) {
        return aircraft.get(l.s.aircraft);
    }

    /** The cabins that every leg of a journey offers, in the order of the data file's cabin list. */
    List<String> cabins(List<Leg> legs) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : J.arr(airline, "cabinClasses")) {
            String c = e.getAsString();
            boolean all = true;
            for (Leg l : legs) {
                all &= aircraftOf(l).cabin(c) != null;
            }
            if (all) {
                out.add(c);
            }
        }
        return out;
    }

    /** Seats that other people hold on a flight, a stable share of the cabin picked from the flight and date. */
    int backgroundLoad(Leg l, String cabin) {
        Cabin c = aircraftOf(l).cabin(cabin);
        if (c == null) {
            return 0;
        }
        int h = Math.abs((l.key() + cabin).hashCode());
        double share = 0.15 + (h % 45) / 100.0; // 15% .. 59%
        return (int) Math.floor(c.seats() * share);
    }

    /** Whether another passenger sits on a seat: a stable pick that fills the background load. */
    boolean takenByOthers(Leg l, String seat, String cabin) {
        Cabin c = aircraftOf(l).cabin(cabin);
        if (c == null) {
            return true;
        }
        double share = (double) backgroundLoad(l, cabin) / c.seats();
        int h = Math.abs((l.key() + "#" + seat).hashCode());
        return (h % 1000) / 1000.0 < share;
    }

    // ---------------------------------------------------------------------------------------------
    // Fares

    /** A priced part of a fare: code, name and amount in PKR. */
    static final class Part {
        final String code, name;
        final long pkr;

        Part(String code, String name, long pkr) {
            this.code = code;
            this.name = name;
            this.pkr = pkr;
        }
    }

    /** The fare of one passenger type for a journey in a cabin. */
    static final class Fare {
        String passengerType;
        long base;
        List<Part> taxes = new ArrayList<>();
        List<Part> surcharges = new ArrayList<>();
        List<Part> fees = new ArrayList<>();

        long sum(List<Part> parts) {
            long s = 0;
            for (Part p : parts) {
                s += p.pkr;
            }
            return s;
        }

        long total() {
            return base + sum(taxes) + sum(surcharges) + sum(fees);
        }

        long cash(boolean miles) {
            return miles ? total() - base : total();
        }

        /** The same fare for a share of the journey (0..1), every part scaled. */
        Fare scaled(double share) {
            Fare f = new Fare();
            f.passengerType = passengerType;
            f.base = Math.round(base * share);
            for (Part p : taxes) {
                f.taxes.add(new Part(p.code, p.name, Math.round(p.pkr * share)));
            }
            for (Part p : surcharges) {
                f.surcharges.add(new Part(p.code, p.name, Math.round(p.pkr * share)));
            }
            for (Part p : fees) {
                f.fees.add(new Part(p.code, p.name, Math.round(p.pkr * share)));
            }
            return f;
        }
    }

    /**
     * The fare of a passenger type on a journey: the base grows with the distance, the cabin, and the
     * demand (the share of the cabin already sold and how soon the flight leaves).
     */
    Fare fare(List<Leg> legs, String cabin, String passengerType, int soldExtra) {
        Fare f = new Fare();
        f.passengerType = passengerType;
        double perSector = fareModel.get("perSector").getAsDouble();
        double perKm = fareModel.get("perKm").getAsDouble();
        double cabinFactor = J.obj(fareModel, "cabin").get(cabin).getAsDouble();
        double typeFactor = J.obj(fareModel, "passengerType").has(passengerType)
                ? J.obj(fareModel, "passengerType").get(passengerType).getAsDouble() : 1.0;
        double base = 0;
        int km = 0;
        for (Leg l : legs) {
            Cabin c = aircraftOf(l).cabin(cabin);
            double load = c == null ? 1 : Math.min(1.0, (backgroundLoad(l, cabin) + soldExtra) / (double) c.seats());
            long days = Duration.between(nowUtc(), depUtc(l)).toDays();
            double demand = 1 + 0.6 * load + (days < 3 ? 0.25 : days < 14 ? 0.1 : 0);
            base += (perSector + perKm * km(l)) * cabinFactor * demand;
            km += km(l);
        }
        f.base = roundTo(base * typeFactor, 10);
        boolean domestic = domestic(legs);
        for (JsonElement e : J.arr(fareModel, "taxes")) {
            JsonObject t = e.getAsJsonObject();
            if (!applies(t, passengerType, domestic)) {
                continue;
            }
            long amount = t.has("percent") ? roundTo(f.base * t.get("percent").getAsDouble() / 100.0, 1)
                    : t.get("amount").getAsLong() * legs.size();
            f.taxes.add(new Part(J.str(t, "code"), J.str(t, "name"), amount));
        }
        for (JsonElement e : J.arr(fareModel, "surcharges")) {
            JsonObject t = e.getAsJsonObject();
            if (applies(t, passengerType, domestic)) {
                f.surcharges.add(new Part(J.str(t, "code"), J.str(t, "name"), roundTo(t.get("perKm").getAsDouble() * km, 10)));
            }
        }
        for (JsonElement e : J.arr(fareModel, "fees")) {
            JsonObject t = e.getAsJsonObject();
            if (applies(t, passengerType, domestic)) {
                f.fees.add(new Part(J.str(t, "code"), J.str(t, "name"), t.get("amount").getAsLong()));
            }
        }
        return f;
    }

    private static boolean applies(JsonObject t, String type, boolean domestic) {
        String sector = J.str(t, "sector");
        if (sector != null && sector.equals("DOMESTIC") != domestic) {
            return false;
        }
        for (JsonElement e : J.arr(t, "types")) {
            if (e.getAsString().equals(type)) {
                return true;
            }
        }
        return false;
    }

    static long roundTo(double v, int step) {
        return Math.round(v / step) * step;
    }

    /** Miles that pay a base fare. */
    long miles(long pkr) {
        return roundTo(pkr * fareModel.get("milesPerPkr").getAsDouble(), 10);
    }

    int earnMiles(Leg l, String cabin) {
        JsonObject e = J.obj(fareModel, "earnMilesPerKm");
        return (int) Math.round(km(l) * (e.has(cabin) ? e.get(cabin).getAsDouble() : 0.5));
    }

    // ---------------------------------------------------------------------------------------------
    // Money

    String currency(String requested) {
        return requested != null && perPkr.containsKey(requested.toUpperCase()) ? requested.toUpperCase() : baseCurrency();
    }

    BigDecimal convert(long pkr, String currency) {
        String c = currency(currency);
        return BigDecimal.valueOf(pkr).multiply(perPkr.get(c)).setScale(digits.get(c), RoundingMode.HALF_UP);
    }

    /** A Price as the app reads it. */
    JsonObject price(long pkr, String currency) {
        return J.o("value", convert(pkr, currency), "currency", currency(currency));
    }

    JsonObject price(long pkr, String currency, long miles) {
        JsonObject p = price(pkr, currency);
        if (miles > 0) {
            p.addProperty("redeemedMiles", miles);
        }
        return p;
    }

    /** An amount from the app, back in PKR (whole rupees). */
    long toPkr(BigDecimal amount, String currency) {
        String c = currency(currency);
        return amount.divide(perPkr.get(c), 0, RoundingMode.HALF_UP).longValue();
    }

    boolean sameAmount(BigDecimal sent, long pkr, String currency) {
        if (sent == null) {
            return false;
        }
        BigDecimal due = convert(pkr, currency);
        BigDecimal step = BigDecimal.ONE.movePointLeft(digits.get(currency(currency)));
        return sent.subtract(due).abs().compareTo(step) <= 0;
    }

    JsonArray arr(String key) {
        return J.arr(data, key);
    }

    JsonObject obj(String key) {
        return J.obj(data, key);
    }
}
