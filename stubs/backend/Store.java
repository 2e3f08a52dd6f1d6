// Stand-in for the airline's API, CMS and CM servers (see Backend): the server's in-memory state.
// Fare offers it priced, conversations (the X-Conversation-Token sessions), the bookings it made with
// their passengers, contacts, extras, charges, payments, tickets and check-in state, two-factor codes,
// loyalty members it enrolled, devices registered for push messages, and the messages it sent.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    /** A fare the availability search offered: flights, cabin, passengers and their fares. */
    static final class Offer {
        String id;
        List<List<Airline.Leg>> flights = new ArrayList<>();
        String cabin;
        Map<String, Integer> pax = new LinkedHashMap<>();
        Map<String, Airline.Fare> fares = new LinkedHashMap<>();
        boolean miles;
        String currency;
        String tripType;
        LocalDateTime created;
    }

    /** A segment of a booking: one leg in a cabin. */
    static final class Seg {
        String id;
        Airline.Leg leg;
        String cabin, rbd;
    }

    /** A flight of a booking (one direction), one or more segments. */
    static final class Flight {
        List<Seg> segs = new ArrayList<>();
        String cabin;
        boolean active = true;
    }

    /** Something the booking costs: a fare, an extra, a change fee, a discount. Amounts in PKR. */
    static final class Charge {
        String kind; // FARE, SSR, REISSUE, FREEZE, DISCOUNT
        String paxId, paxType, code, name;
        List<Flight> flights = new ArrayList<>();
        Airline.Fare fare;
        Ssr ssr;
        long pkr, miles;
        boolean paid, voided;
    }

    /** A special service request of a passenger on a segment (seat, extra bag, lounge, meal...). */
    static final class Ssr {
        String paxId, segId, code, ssrType, group, value, explanation;
        int quantity;
        long pkr;
        Charge charge;
    }

    /** Check-in state of a passenger on a segment. */
    static final class Checkin {
        String paxId, segId, seat;
        int sequence;
        LocalDateTime at;
        boolean boardingPassSent;
    }

    static final class Booking {
        String pnr;
        long refId;
        LocalDateTime created;
        String status = "RESERVED"; // RESERVED, TICKETED, CANCELLED
        String tripType;
        String currency;
        boolean miles;
        String memberId;
        List<Flight> flights = new ArrayList<>();
        List<JsonObject> passengers = new ArrayList<>();
        List<JsonObject> contacts = new ArrayList<>();
        List<Ssr> ssrs = new ArrayList<>();
        List<Charge> charges = new ArrayList<>();
        JsonObject discount;
        LocalDateTime timeLimit;
        boolean onHold;
        Map<String, List<String>> tickets = new LinkedHashMap<>();
        Map<String, Checkin> checkins = new LinkedHashMap<>();
        List<String> devices = new ArrayList<>();
        JsonObject refund;
        List<Long> payments = new ArrayList<>();
        int ticketIssues;
        boolean pendingReissue;

        List<Flight> activeFlights() {
            List<Flight> out = new ArrayList<>();
            for (Flight f : flights) {
                if (f.active) {
                    out.add(f);
                }
            }
            return out;
        }

        List<Seg> segments() {
            List<Seg> out = new ArrayList<>();
            for (Flight f : activeFlights()) {
                out.addAll(f.segs);
            }
            return out;
        }

        Seg segment(String id) {
            for (Seg s : segments()) {
                if (s.id.equals(id)) {
                    return s;
                }
            }
            return null;
        }

        JsonObject passenger(String id) {
            for (JsonObject p : passengers) {
                if (id != null && id.equals(J.str(p, "id"))) {
                    return p;
                }
            }
            return null;
        }

        long due() {
            long s = 0;
            for (Charge c : charges) {
                if (!c.paid && !c.voided) {
                    s += c.pkr;
                }
            }
            return Math.max(0, s);
        }

        long dueMiles() {
            long s = 0;
            for (Charge c : charges) {
                if (!c.paid && !c.voided) {
                    s += c.miles;
                }
            }
            return s;
        }

        boolean needPayment() {
            return !"CANCELLED".equals(status) && (due() > 0 || dueMiles() > 0);
        }

        boolean hasUnpaid() {
            for (Charge c : charges) {
                if (!c.paid && !c.voided) {
                    return true;
                }
            }
            return false;
        }

        String surname() {
            for (JsonObject p : passengers) {
                String s = J.str(p, "surname");
                if (s != null && !s.isEmpty()) {
                    return s;
                }
            }
            return "";
        }

        LocalDateTime firstDeparture(Airline airline) {
            LocalDateTime first = null;
            for (Seg s : segments()) {
                LocalDateTime d = airline.depTime(s.leg);
                if (first == null || d.isBefore(first)) {
                    first = d;
                }
            }
            return first;
        }
    }

    /** A payment the hosted payment page or the authorize call takes. */
    static final class Payment {
        long seq;
        String referenceId;
        String productNo;
        String operation;
        String kind; // BOOKING or POINTS
        String currency;
        long pkr, miles;
        String status = "PENDING"; // PENDING, AWAITING_3DS, APPROVED, FAILED
        String message;
        String card;
        String memberId;
        String returnTo; // SAPAY (hosted page) or REDIRECT (authorizeAfterRedirect)
        LocalDateTime created;
    }

    /** A loyalty member the server enrolled. */
    static final class Member {
        String id, pin;
        JsonObject profile = new JsonObject();
        long miles;
        long tierMiles;
        int sectors;
        long redeemed;
        String tier = "BLUE";
        LocalDate signup;
        boolean active = true;
        String activationCode;
        List<JsonObject> transactions = new ArrayList<>();
        List<JsonObject> nominees = new ArrayList<>();
        List<JsonObject> relationships = new ArrayList<>();
        List<JsonObject> requests = new ArrayList<>();
        List<String> claimed = new ArrayList<>();
        List<JsonObject> files = new ArrayList<>();
    }

    static final class Conversation {
        String token;
        String pnr;
        String memberId;
        LocalDateTime touched;
    }

    /** A message the server sent: e-mail, SMS or push. */
    static final class Message {
        String channel, to, subject, body;
        Map<String, String> data = new LinkedHashMap<>();
        LocalDateTime at;
    }

    final Map<String, Offer> offers = new LinkedHashMap<>();
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final Map<String, Booking> bookings = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, String> loyaltyTokens = new LinkedHashMap<>();
    final Map<String, String> twoFactorCodes = new LinkedHashMap<>();
    final Map<String, Boolean> twoFactorPassed = new LinkedHashMap<>();
    final Map<String, List<String>> devices = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    Conversation lastConversation;

    private final SecureRandom random = new SecureRandom();
    private long counter = 1000;
    private long ticketCounter = 2140000000L;

    synchronized long next() {
        return ++counter;
    }

    String nextTicket(String airlinePrefix) {
        return airlinePrefix + (++ticketCounter);
    }

    String token(int length) {
        String alphabet = "abcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return b.toString();
    }

    String newPnr() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String pnr;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                b.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            pnr = b.toString();
        } while (bookings.containsKey(pnr));
        return pnr;
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    Conversation newConversation(String pnr) {
        Conversation c = new Conversation();
        c.token = "cv-" + token(24);
        c.pnr = pnr;
        c.touched = LocalDateTime.now();
        conversations.put(c.token, c);
        lastConversation = c;
        return c;
    }

    Conversation conversation(String token) {
        Conversation c = token == null ? null : conversations.get(token);
        if (c != null) {
            c.touched = LocalDateTime.now();
            lastConversation = c;
        }
        return c;
    }

    Message send(String channel, String to, String subject, String body) {
        Message m = new Message();
        m.channel = channel;
        m.to = to;
        m.subject = subject;
        m.body = body;
        m.at = LocalDateTime.now();
        messages.add(m);
        return m;
    }
}
