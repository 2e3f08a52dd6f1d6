// Stand-in for the airline's API, CMS and CM servers (see Backend): definitions (ports, port matrix,
// port names, general parameters, app versions), the CMS (port names, changes, translations,
// campaigns, pages, seat colours, route notes, operational notices) and the CM server's device
// registration for a booking's push messages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Common {

    /** The CMS's pictures (campaign images, payment logos): one small PNG stands in for all. */
    private static final byte[] PIXEL = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** The feedback page that the side menu's Feedback entry links to. */
    private static final String FEEDBACK_PAGE = "<html><body><h1>Feedback</h1>"
            + "<p>Tell us about your trip: write to feedback@lanvavio.example.</p></body></html>";

    private final Backend be;
    private final Airline air;

    Common(Backend be) {
        this.be = be;
        this.air = be.airline;
    }

    void register(Http.Routes r) {
        r.add("GET", "api", "definitions/ports", q -> ports());
        r.add("GET", "api", "definitions/portMatrix", q -> portMatrix());
        r.add("GET", "api", "definitions/portNames/{lang}", q -> portNames());
        r.add("GET", "api", "definitions/parameters", q -> parameters());
        r.add("GET", "api", "version/{os}/{appVersion}", this::version);

        r.add("GET", "cms", "port-names", q -> cmsPorts());
        r.add("GET", "cms", "changes", q -> air.obj("cms").get("changes"));
        r.add("GET", "cms", "property-file/mobile/{lang}", this::translations);
        r.add("GET", "cms", "campaigns/{lang}", this::campaigns);
        r.add("GET", "cms", "page", q -> pages());
        r.add("GET", "cms", "form/feedback", q -> Http.Reply.html(FEEDBACK_PAGE));
        r.add("GET", "cms", "seat", q -> J.arr(air.obj("cms"), "seatColors"));
        r.add("GET", "cms", "flightCollapseInformation", q -> J.arr(air.obj("cms"), "flightCollapseInformation"));
        r.add("GET", "cms", "operational-notice", q -> notices());
        r.add("GET", "cms", "notice/{link}", this::notice);
        r.add("GET", "cms", "static/{name}", q -> Http.Reply.png(PIXEL));

        r.add("POST", "cm", "AgentProfileService/InsertPnrDevice", this::insertPnrDevice);
    }

    /** The CMS pages, with the side menu's Contact us (a text) and Feedback (a link to a page). */
    private JsonArray pages() {
        JsonArray out = J.arr(air.obj("cms"), "pages").deepCopy();
        out.add(J.o("key", "contactUs", "body", "<h1>Contact us</h1><p>Call centre: 0800 000 000, every day from 8:00 to 20:00.</p>",
                "link", "", "description", "Contact us"));
        out.add(J.o("key", "feedback", "body", "", "link", be.url() + "cms/form/feedback",
                "description", "Feedback"));
        return out;
    }

    /** The operational notices; each links to its page on the CMS (cms/notice/{link}), as the app's web view opens it. */
    private JsonArray notices() {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(air.obj("cms"), "operationalNotices")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("link", be.url() + "cms/notice/" + J.str(n, "link"));
            out.add(n);
        }
        return out;
    }

    private Http.Reply notice(Http.Req q) {
        for (JsonElement e : J.arr(air.obj("cms"), "operationalNotices")) {
            if (q.param("link").equals(J.str(e.getAsJsonObject(), "link"))) {
                return Http.Reply.html("<html><body><h1>" + J.str(e.getAsJsonObject(), "title") + "</h1></body></html>");
            }
        }
        throw Http.notFound("notice.notFound", "No such notice.");
    }

    private JsonArray ports() {
        JsonArray out = new JsonArray();
        for (Airline.Port p : air.ports.values()) {
            out.add(port(p));
        }
        return out;
    }

    private JsonObject port(Airline.Port p) {
        return J.o("code", p.code, "city", p.city, "country", p.country, "cityName", p.cityName,
                "countryName", p.countryName, "portName", p.name);
    }

    private JsonArray cmsPorts() {
        // the CMS holds the names; the API's definitions hold the same ports
        return ports();
    }

    private JsonArray portMatrix() {
        JsonArray out = new JsonArray();
        for (Airline.Port p : air.ports.values()) {
            JsonArray arr = new JsonArray();
            for (String to : air.destinations(p.code)) {
                JsonArray types = new JsonArray();
                if (air.pilgrimPort(to) && air.ports.get(p.code).country.equals(air.homeCountry())) {
                    types.add(J.o("passengerType", "PLGU"));
                }
                arr.add(J.o("port", to, "additionalPassengerTypes", types));
            }
            if (arr.size() > 0) {
                out.add(J.o("port", p.code, "arrPorts", arr));
            }
        }
        return out;
    }

    private JsonObject portNames() {
        JsonObject out = new JsonObject();
        for (Airline.Port p : air.ports.values()) {
            out.addProperty(p.code, p.cityName);
        }
        return out;
    }

    private JsonObject parameters() {
        JsonObject a = air.airline;
        JsonArray currencies = new JsonArray();
        for (JsonElement e : J.arr(a, "currencies")) {
            JsonObject c = e.getAsJsonObject();
            currencies.add(J.o("code", J.str(c, "code"), "doubleDigits", J.str(c, "doubleDigits")));
        }
        JsonArray languages = J.arr(a, "languages");
        return J.o("airline", air.code,
                "nameTitles", J.arr(a, "nameTitles"),
                "currencies", J.o("defaultCurrency", currencies.get(0), "values", currencies),
                "languages", J.o("defaultLanguage", languages.get(0), "values", languages),
                "cabinClasses", J.arr(a, "cabinClasses"),
                "tripTypes", J.arr(a, "tripTypes"),
                "ageLimits", J.arr(a, "ageLimits"),
                "paxCount", J.integer(a, "paxCount", 9),
                "ffTopupMultiplier", J.dec(a, "ffTopupMultiplier"),
                "passengerTypes", J.arr(a, "passengerTypes"));
    }

    private JsonObject version(Http.Req q) {
        JsonObject v = J.obj(J.obj(air.airline, "versions"), q.param("os").toLowerCase());
        String app = q.param("appVersion");
        String status = "OK";
        if (v != null) {
            if (compare(app, J.str(v, "minimum", "0")) < 0) {
                status = "MUST_UPDATE";
            } else if (compare(app, J.str(v, "recommended", "0")) < 0) {
                status = "SHOULD_UPDATE";
            }
        }
        return J.o("status", status);
    }

    /** Compares dotted version numbers; parts that are not numbers count as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("[.-]"), y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject translations(Http.Req q) {
        JsonObject all = J.obj(air.obj("cms"), "translations");
        JsonObject lang = J.obj(all, q.param("lang"));
        JsonObject out = J.obj(all, "en").deepCopy();
        if (lang != null) {
            for (Map.Entry<String, JsonElement> e : lang.entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private JsonArray campaigns(Http.Req q) {
        JsonObject all = J.obj(air.obj("cms"), "campaigns");
        JsonArray list = all.has(q.param("lang")) ? all.getAsJsonArray(q.param("lang")) : all.getAsJsonArray("en");
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String image = J.str(c, "image");
            if (image != null && image.startsWith("/")) {
                c.addProperty("image", be.url() + image.substring(1));
            }
            out.add(c);
        }
        return out;
    }

    /** Registers a device for a booking's push messages. */
    private JsonObject insertPnrDevice(Http.Req q) {
        JsonObject o = q.obj();
        String token = J.str(o, "deviceToken");
        String isn = J.str(o, "pnrIsn");
        if (token == null || token.isEmpty() || isn == null) {
            throw Http.bad("device.invalid", "A device token and a booking are needed.");
        }
        Store.Booking found = null;
        for (Store.Booking b : be.store.bookings.values()) {
            if (String.valueOf(b.refId).equals(isn.replaceAll("\\.0$", ""))) {
                found = b;
            }
        }
        if (found == null) {
            return J.o("code", "PNR_NOT_FOUND");
        }
        if (!found.devices.contains(token)) {
            found.devices.add(token);
        }
        List<String> list = be.store.devices.computeIfAbsent(token, k -> new ArrayList<>());
        if (!list.contains(found.pnr)) {
            list.add(found.pnr);
        }
        return J.o("code", "OK", "profileDeviceId", be.store.next());
    }
}
