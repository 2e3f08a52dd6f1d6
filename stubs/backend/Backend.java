// Stand-in for the airline's API, CMS and CM servers, which are not here. One small HTTP server
// (okhttp's MockWebServer with a Dispatcher) that answers the endpoints of the app's Retrofit services
// (remote/service, view/loyalty/remote/service, view/payment/remote/service), computing each answer
// from the request and its own in-memory state: ports, routes and the weekly timetable from
// airline.json, availability and fares computed from them, the bookings it made, check-in and
// boarding passes for them, schedule and status from the timetable, CMS texts, loyalty members it
// enrolled, and payments through a plain hosted payment page with a 3-D secure step. start() also puts
// the values the app reads from the remote database (airline.json "database") into the Firebase
// database stand-in.
//
// The three back ends live under prefixes of one root URL: API under "api/", CMS under "cms/", CM under
// "cm/"; the payment pages are under "pay/". A call without a known prefix is placed by its path.
// start() sets the system property "ticketing.backend" to the root URL, which the app's
// ApplicationModule reads.
package backend;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {

    public static final String PROPERTY = "ticketing.backend";

    /** MockWebServer logs every request at INFO; requests() keeps them instead. Held here so the level sticks. */
    private static final java.util.logging.Logger SERVER_LOG =
            java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    final Airline airline;
    final Store store = new Store();
    final Http.Routes routes = new Http.Routes();
    final Bookings bookings;
    final Payments payments;
    final Loyalty loyalty;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private MockWebServer server;

    public Backend() {
        this.airline = Airline.load();
        new Common(this).register(routes);
        new Shop(this).register(routes);
        this.bookings = new Bookings(this);
        bookings.register(routes);
        new Ssrs(this).register(routes);
        this.payments = new Payments(this);
        payments.register(routes);
        new Checkins(this).register(routes);
        new Flights(this).register(routes);
        this.loyalty = new Loyalty(this);
        loyalty.register(routes);
    }

    /** Starts on a free port of this machine and points the app at it (system property "ticketing.backend"). */
    public Backend start() {
        return start(0);
    }

    public Backend start(int port) {
        SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Backend.this.dispatch(request);
            }
        });
        try {
            server.start(java.net.InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start", e);
        }
        System.setProperty(PROPERTY, url());
        // an object is held as its JSON text, which the app parses (free_ssrs); a flag as a boolean (prod)
        for (Map.Entry<String, JsonElement> e : airline.obj("database").entrySet()) {
            JsonElement v = e.getValue();
            FirebaseDatabase.getInstance().getReference(e.getKey()).setValue(v.isJsonObject() ? v.toString()
                    : v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean() : v.getAsString());
        }
        return this;
    }

    public void shutdown() {
        if (server != null) {
            try {
                server.shutdown();
            } catch (IOException ignored) {
                // already down
            }
            server = null;
        }
    }

    /** The root URL, ending in "/". */
    public String url() {
        return server.url("/").toString();
    }

    public String apiUrl() {
        return url() + "api/";
    }

    public String cmsUrl() {
        return url() + "cms/";
    }

    public String cmUrl() {
        return url() + "cm/";
    }

    // ---------------------------------------------------------------------------------------------
    // State for tests

    /** The booking with this PNR as the app receives it from booking/retrieve, or null. */
    public synchronized JsonObject booking(String pnr) {
        Store.Booking b = store.bookings.get(pnr == null ? null : pnr.toUpperCase());
        return b == null ? null : bookings.json(b, b.currency);
    }

    /** PNRs of the bookings made so far, oldest first. */
    public synchronized List<String> pnrs() {
        return new ArrayList<>(store.bookings.keySet());
    }

    /** RESERVED, TICKETED or CANCELLED; null for an unknown PNR. */
    public synchronized String bookingStatus(String pnr) {
        Store.Booking b = store.bookings.get(pnr);
        return b == null ? null : b.status;
    }

    /** Messages the server sent (e-mail, SMS, PUSH), oldest first: channel, to, subject, body and data fields. */
    public synchronized List<Map<String, String>> messages() {
        List<Map<String, String>> out = new ArrayList<>();
        for (Store.Message m : store.messages) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("channel", m.channel);
            row.put("to", m.to);
            row.put("subject", m.subject);
            row.put("body", m.body);
            row.putAll(m.data);
            out.add(row);
        }
        return out;
    }

    /** Push messages sent for a PNR: title, body and the data fields (actionType, pnr, surname). */
    public synchronized List<Map<String, String>> pushMessages(String pnr) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : messages()) {
            if ("PUSH".equals(m.get("channel")) && pnr.equals(m.get("pnr"))) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * For tests: the airline moves the booking's first flight to another flight of the same day and
     * route, and the booking gets an advice code until the traveller accepts. False when none flies.
     */
    public synchronized boolean disrupt(String pnr) {
        return bookings.disrupt(pnr);
    }

    /** The two-factor code last sent for a PNR (or other id), or null. */
    public synchronized String twoFactorCode(String id) {
        return store.twoFactorCodes.get(id == null ? null : id.toUpperCase());
    }

    /** The loyalty member with this membership number as lms/profile shows it, or null. */
    public synchronized JsonObject member(String membershipId) {
        Store.Member m = store.members.get(membershipId);
        return m == null ? null : loyalty.profile(m);
    }

    /** Enrols a member as lms/enrollMember does; returns the membership number. */
    public synchronized String enrolMember(String givenName, String surname, String email, String pin) {
        JsonObject req = J.o("givenName", givenName, "surname", surname, "pin", pin, "title", "MR", "gender", "M",
                "nationality", airline.homeCountry(), "language", "en",
                "emails", J.a(J.o("email", email, "useType", "HOME", "preferred", true, "active", true)));
        return loyalty.enrol(req).id;
    }

    /**
     * Does what a person does on the hosted payment page and its 3-D secure step: pays with the card
     * and confirms. Returns the address the page ends on (".../SapayResult?..." or the
     * authorizeAfterRedirect address), as the app's web view would see it.
     */
    public synchronized String approvePayment(String referenceId, String cardNumber) {
        return payments.payByCard(referenceId, cardNumber, "12/30", "123", "TEST CARD", true);
    }

    /** Sets the lowest and the recommended Android app versions that version/{os}/{appVersion} compares with. */
    public synchronized void androidVersions(String minimum, String recommended) {
        JsonObject android = J.obj(J.obj(airline.airline, "versions"), "android");
        android.addProperty("minimum", minimum);
        android.addProperty("recommended", recommended);
    }

    /** The address of the hosted payment page of a payment. */
    public String paymentPageUrl(String referenceId) {
        return url() + "pay/page/" + referenceId;
    }

    /** Requests served so far as "METHOD /path". */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Dispatch

    synchronized MockResponse dispatch(RecordedRequest raw) {
        String full = raw.getRequestUrl() == null ? raw.getPath() : raw.getRequestUrl().encodedPath();
        log.add(raw.getMethod() + " " + raw.getPath());
        String path = full.startsWith("/") ? full.substring(1) : full;
        String service;
        int slash = path.indexOf('/');
        String first = slash < 0 ? path : path.substring(0, slash);
        if (first.equals("api") || first.equals("cms") || first.equals("cm") || first.equals("pay")) {
            service = first;
            path = slash < 0 ? "" : path.substring(slash + 1);
        } else {
            service = routes.serviceOf(raw.getMethod(), path);
            if (service == null) {
                service = "api";
            }
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        bookings.expire();
        Http.Req req = new Http.Req(raw, service, decodePath(path));
        Http.Handler h = routes.find(req);
        try {
            if (h == null) {
                throw Http.notFound("notFound", "No such endpoint: " + raw.getMethod() + " /" + service + "/" + path);
            }
            Object out = h.handle(req);
            Http.Reply reply = out instanceof Http.Reply ? (Http.Reply) out : Http.Reply.of(out);
            return reply.toResponse();
        } catch (Http.ApiError e) {
            Http.Reply r = Http.Reply.of(e.body());
            r.status = e.status;
            return r.toResponse();
        } catch (RuntimeException e) {
            Http.Reply r = Http.Reply.of(J.o("error", "INTERNAL", "message", "Unexpected server error: " + e,
                    "source", "backend"));
            r.status = 500;
            e.printStackTrace();
            return r.toResponse();
        }
    }

    private static String decodePath(String path) {
        StringBuilder b = new StringBuilder();
        for (String part : path.split("/", -1)) {
            if (b.length() > 0 || path.startsWith("/")) {
                b.append('/');
            }
            try {
                b.append(java.net.URLDecoder.decode(part.replace("+", "%2B"), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                b.append(part);
            }
        }
        return b.toString();
    }

    /** Runs the stand-in on its own: java backend.Backend [port]. */
    public static void main(String[] args) throws InterruptedException {
        Backend b = new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend at " + b.url());
        Thread.currentThread().join();
    }
}
