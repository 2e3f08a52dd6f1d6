// Stand-in for the airline's API, CMS and CM servers (see Backend): flight schedule and flight status,
// both from the timetable. Status compares the server clock with the scheduled times, moved by the
// delays the data file lists.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

final class Flights {

    private final Airline air;

    Flights(Backend be) {
        this.air = be.airline;
    }

    void register(Http.Routes r) {
        r.add("POST", "api", "flight/schedule", this::schedule);
        r.add("POST", "api", "flight/statusByPort", this::statusByPort);
        r.add("POST", "api", "flight/statusByNumber", this::statusByNumber);
    }

    private JsonObject schedule(Http.Req q) {
        JsonObject in = q.obj();
        String from = code(J.str(in, "depPort")), to = code(J.str(in, "arrPort"));
        LocalDate date = J.localDate(in, "date");
        if (date == null) {
            throw Http.bad("search.routes", "Choose a date.");
        }
        return J.o("outbound", scheduleDays(from, to, date), "inbound", scheduleDays(to, from, date));
    }

    private String code(String port) {
        Airline.Port p = air.port(port);
        if (p == null) {
            throw Http.bad("search.routes", "Unknown port " + port + ".");
        }
        return p.code;
    }

    private JsonArray scheduleDays(String from, String to, LocalDate date) {
        JsonArray days = new JsonArray();
        for (int d = -3; d <= 3; d++) {
            LocalDate day = date.plusDays(d);
            JsonArray flights = new JsonArray();
            for (Airline.Leg l : air.legs(from, to, day)) {
                flights.add(J.o("flightNumber", air.code + l.s.flight, "depDateTime", air.depTime(l), "arrDateTime", air.arrTime(l)));
            }
            days.add(J.o("date", day, "flights", flights));
        }
        return days;
    }

    int delayMinutes(Airline.Leg l) {
        JsonObject delays = air.obj("delays");
        if (delays == null || !delays.has(l.s.flight)) {
            return 0;
        }
        // a listed delay applies to today's and tomorrow's flights
        LocalDate today = air.now(l.s.from).toLocalDate();
        return l.date.isBefore(today) || l.date.isAfter(today.plusDays(1)) ? 0 : delays.get(l.s.flight).getAsInt();
    }

    JsonObject status(Airline.Leg l) {
        int delay = delayMinutes(l);
        LocalDateTime depUtc = air.depUtc(l).plusMinutes(delay), arrUtc = air.arrUtc(l).plusMinutes(delay);
        LocalDateTime now = air.nowUtc();
        String remark;
        if (now.isAfter(arrUtc)) {
            remark = "Landed";
        } else if (now.isAfter(depUtc)) {
            remark = "Flying";
        } else if (delay > 0) {
            remark = "Delay";
        } else {
            remark = "Schedule";
        }
        return J.o("flightNumber", air.code + l.s.flight, "depPort", l.s.from, "arrPort", l.s.to,
                "depDate", air.depTime(l).plusMinutes(delay), "arrDate", air.arrTime(l).plusMinutes(delay),
                "delayTime", delay * 60, "remarks", J.a(remark));
    }

    private JsonArray statusDays(String from, String to, LocalDate date) {
        JsonArray days = new JsonArray();
        for (int d = -1; d <= 1; d++) {
            LocalDate day = date.plusDays(d);
            JsonArray flights = new JsonArray();
            List<Airline.Leg> legs = air.legs(from, to, day);
            for (Airline.Leg l : legs) {
                flights.add(status(l));
            }
            days.add(J.o("date", day, "flights", flights));
        }
        return days;
    }

    private JsonObject statusByPort(Http.Req q) {
        JsonObject in = q.obj();
        String dep = J.str(in, "depPort"), arr = J.str(in, "arrPort");
        LocalDate date = J.localDate(in, "date");
        if (date == null || dep == null && arr == null) {
            throw Http.bad("search.routes", "Choose a port and a date.");
        }
        String from = dep == null ? null : code(dep), to = arr == null ? null : code(arr);
        if (from != null) {
            return J.o("outbound", statusDays(from, to, date), "inbound", statusDays(to, from, date));
        }
        return J.o("outbound", statusDays(null, to, date), "inbound", statusDays(to, null, date));
    }

    private JsonObject statusByNumber(Http.Req q) {
        JsonObject in = q.obj();
        String number = J.str(in, "flightNumber", "").toUpperCase().replace(" ", "");
        LocalDate date = J.localDate(in, "date");
        if (date == null) {
            throw Http.bad("search.routes", "Choose a date.");
        }
        JsonArray days = new JsonArray();
        for (int d = -1; d <= 1; d++) {
            LocalDate day = date.plusDays(d);
            JsonArray flights = new JsonArray();
            Airline.Leg l = air.leg(number, day);
            if (l != null) {
                flights.add(status(l));
            }
            days.add(J.o("date", day, "flights", flights));
        }
        return J.o("outbound", days, "inbound", new JsonArray());
    }
}
