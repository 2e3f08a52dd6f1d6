// Stand-in for the airline's API, CMS and CM servers (see Backend): payment. The options calls, and
// payments that initializePayment (or authorize) opens for what a booking owes; the payer finishes them
// on a plain hosted payment page with a 3-D secure step (the payment provider's page stands in here),
// which ends on ".../SapayResult" (the app then asks retrievePaymentResult) or on
// ".../authorizeAfterRedirect/{token}/{productNo}" whose body is the AuthorizePaymentResponse JSON.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.Map;

final class Payments {

    private final Backend be;
    private final Airline air;
    private final Store store;

    Payments(Backend be) {
        this.be = be;
        this.air = be.airline;
        this.store = be.store;
    }

    void register(Http.Routes r) {
        r.add("POST", "api", "payment/options", this::options);
        r.add("POST", "api", "payment/creditCardOptions", this::cardOptions);
        r.add("POST", "api", "payment/initializePayment", this::initialize);
        r.add("POST", "api", "payment/retrievePaymentResult", this::result);
        r.add("POST", "api", "payment/authorize", this::authorize);
        r.add("POST", "api", "payment/authorizeAfterRedirect/{token}/{productNo}", this::afterRedirect);
        r.add("GET", "api", "payment/authorizeAfterRedirect/{token}/{productNo}", this::afterRedirect);
        r.add("GET", "pay", "page/{ref}", q -> page(payment(q.param("ref")), null));
        r.add("POST", "pay", "page/{ref}", this::submitCard);
        r.add("GET", "pay", "3ds/{ref}", q -> threeDs(payment(q.param("ref")), null));
        r.add("POST", "pay", "3ds/{ref}", this::submitThreeDs);
        r.add("GET", "pay", "SapayResult", this::sapayResult);
    }

    private Store.Payment payment(String ref) {
        Store.Payment p = ref == null ? null : store.payments.get(ref);
        if (p == null) {
            throw Http.notFound("payment.notFound", "This payment is not known.");
        }
        return p;
    }

    // ---------------------------------------------------------------------------------------------
    // Options

    private JsonObject option(JsonObject d, String id, String toolType, int installment) {
        return J.o("paymentOptionId", id, "method", J.str(d, "method"), "psp", J.str(d, "psp"), "type", J.str(d, "type"),
                "text", J.str(d, "text") + (installment > 1 ? " (" + installment + " instalments)" : ""),
                "order", J.integer(d, "order", 1), "logoUrl", be.url() + "cms/static/" + J.str(d, "type", "CC").toLowerCase() + ".png",
                "toolType", toolType == null ? J.arr(d, "toolType") : J.a(toolType),
                "captureCardInfo", J.bool(d, "captureCardInfo"), "countryCodes", J.a(air.homeCountry()),
                "encryptionRequired", false, "airlineDataRequired", false, "avs", false,
                "installment", installment, "installmentGroup", installment > 1 ? "INSTALMENT" : "SINGLE",
                "installmentText", installment > 1 ? installment + " instalments" : "Single payment");
    }

    private JsonObject options(Http.Req q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : J.arr(air.obj("payment"), "options")) {
            JsonObject d = e.getAsJsonObject();
            list.add(option(d, J.str(d, "paymentOptionId"), null, 1));
        }
        return J.o("creditCardEnabled", true, "dummyPosEnabled", false, "paymentOptions", list);
    }

    private JsonObject cardOptions(Http.Req q) {
        String bin = J.str(q.obj(), "binCode", "");
        JsonObject cc = J.obj(J.arr(air.obj("payment"), "options").get(0));
        JsonArray list = new JsonArray();
        for (JsonElement e : J.arr(air.obj("payment"), "cards")) {
            JsonObject card = e.getAsJsonObject();
            if (bin.startsWith(J.str(card, "prefix"))) {
                for (JsonElement i : J.arr(card, "installments")) {
                    list.add(option(cc, J.str(card, "paymentOptionId") + "-" + i.getAsInt(), J.str(card, "brand"), i.getAsInt()));
                }
            }
        }
        return J.o("paymentOptions", list);
    }

    // ---------------------------------------------------------------------------------------------
    // Opening a payment

    private Store.Payment open(Http.Req q, String productNo, String operation, BigDecimal amount, long miles, String currency, String returnTo) {
        Store.Payment p = new Store.Payment();
        p.seq = store.next();
        p.referenceId = "PAY" + p.seq + store.token(6).toUpperCase();
        p.productNo = productNo;
        p.operation = operation;
        p.currency = air.currency(currency);
        p.returnTo = returnTo;
        p.created = LocalDateTime.now();
        Store.Member member = be.bookings.member(q);
        p.memberId = member == null ? null : member.id;
        Store.Booking b = productNo == null ? null : store.bookings.get(productNo.toUpperCase());
        if (b != null) {
            if ("CANCELLED".equals(b.status)) {
                throw Http.bad("booking.cancelled", "This booking has been cancelled.");
            }
            if (!b.needPayment()) {
                throw Http.bad("payment.amount", "Nothing is owed on this booking.");
            }
            p.kind = "BOOKING";
            p.productNo = b.pnr;
            p.pkr = b.due();
            p.miles = b.dueMiles();
            if (amount != null && !air.sameAmount(amount, p.pkr, p.currency)) {
                throw Http.bad("payment.amount", "The amount to pay has changed. Please try again.");
            }
            if (p.miles > 0) {
                if (member == null) {
                    throw Http.unauthorized("loyalty.token", "Please log in to pay with miles.");
                }
                if (miles != p.miles) {
                    throw Http.bad("payment.amount", "The miles to pay have changed. Please try again.");
                }
                if (member.miles < p.miles && !be.loyalty.topUp(q, member, p)) {
                    throw Http.bad("payment.miles", "You do not have enough miles.");
                }
            }
        } else if (be.loyalty.pendingPurchase(productNo) != null) {
            p.kind = "POINTS";
            p.pkr = be.loyalty.pendingPurchase(productNo).pkr;
        } else {
            throw Http.notFound("booking.notFound", "We could not find what is to be paid.");
        }
        store.payments.put(p.referenceId, p);
        return p;
    }

    private JsonObject initialize(Http.Req q) {
        JsonObject in = q.obj();
        BigDecimal amount = J.dec(J.obj(in, "otherPayment"), "amount");
        JsonObject loyalty = J.obj(in, "loyaltyRedemptionPayment");
        long miles = loyalty == null || J.dec(loyalty, "ffPoint") == null ? 0 : J.dec(loyalty, "ffPoint").longValue();
        String currency = q.header("X-Currency");
        Store.Payment p = open(q, J.str(in, "productNo"), J.str(in, "operation", "SellPnr"), amount, miles, currency, "SAPAY");
        return J.o("referenceId", p.referenceId, "url", be.url() + "pay/page/" + p.referenceId);
    }

    private JsonObject authorize(Http.Req q) {
        JsonObject in = q.obj();
        JsonObject req = J.obj(in, "paymentRequest") != null ? J.obj(in, "paymentRequest") : in;
        JsonObject card = J.obj(req, "creditCardPayment");
        JsonObject loyalty = J.obj(req, "loyaltyRedemptionPayment");
        String productNo = J.str(in, "productNo", J.str(in, "bookingId", J.str(in, "pnr")));
        BigDecimal amount = card == null ? null : J.dec(card, "amount");
        long miles = loyalty == null || J.dec(loyalty, "ffPoint") == null ? 0 : J.dec(loyalty, "ffPoint").longValue();
        Store.Payment p = open(q, productNo, J.str(in, "operation", "SellPnr"), amount, miles, q.header("X-Currency"), "REDIRECT");
        if (p.pkr == 0) {
            approve(p);
            return response(p);
        }
        String url = be.url() + "pay/page/" + p.referenceId;
        return J.o("referenceId", p.referenceId, "message", "Card payment and 3-D secure authentication are needed.",
                "pspInformations", J.o("referenceId", p.referenceId, "text", "3-D secure", "url", url,
                        "formData", "referenceId=" + p.referenceId, "psp", "Payhost"));
    }

    private JsonObject response(Store.Payment p) {
        String status;
        switch (p.status) {
            case "APPROVED":
                status = "APPROVED";
                break;
            case "FAILED":
                status = "FAILED";
                break;
            default:
                status = "ERROR";
        }
        String message = p.message != null ? p.message
                : "APPROVED".equals(p.status) ? "Payment approved." : "The payment was not completed.";
        return J.o("status", status, "referenceId", p.referenceId, "message", message,
                "pspInformations", J.o("referenceId", p.referenceId, "text", message, "url", be.url() + "pay/page/" + p.referenceId,
                        "formData", "", "psp", "Payhost"));
    }

    private JsonObject result(Http.Req q) {
        return response(payment(J.str(q.obj(), "referenceId")));
    }

    private Http.Reply afterRedirect(Http.Req q) {
        Store.Payment p = payment(q.param("token"));
        if (!p.productNo.equalsIgnoreCase(q.param("productNo"))) {
            throw Http.bad("payment.notFound", "This payment is for another booking.");
        }
        Http.Reply r = Http.Reply.of(J.GSON.toJson(response(p)));
        r.contentType = "text/plain; charset=utf-8";
        return r;
    }

    // ---------------------------------------------------------------------------------------------
    // Completing a payment

    /** The payment goes through: the booking's charges are paid and tickets issued, or the miles bought are credited. */
    private void approve(Store.Payment p) {
        if ("BOOKING".equals(p.kind)) {
            Store.Booking b = store.bookings.get(p.productNo);
            if (b.due() + be.loyalty.topUpOf(p)[1] != p.pkr || b.dueMiles() != p.miles) {
                p.status = "FAILED";
                p.message = "The amount to pay has changed. Please try again.";
                return;
            }
            if (p.miles > 0) {
                Store.Member m = store.members.get(p.memberId);
                if (m == null || m.miles + be.loyalty.topUpOf(p)[0] < p.miles) {
                    p.status = "FAILED";
                    p.message = "You do not have enough miles.";
                    return;
                }
                be.loyalty.completeTopUp(m, p);
                be.loyalty.redeem(m, p.miles, b.pnr);
            }
            b.payments.add(p.seq);
            p.status = "APPROVED";
            be.bookings.settle(b);
        } else {
            p.status = "APPROVED";
            be.loyalty.completePurchase(p.productNo);
        }
    }

    private String end(Store.Payment p) {
        if ("REDIRECT".equals(p.returnTo)) {
            return be.url() + "api/payment/authorizeAfterRedirect/" + p.referenceId + "/" + p.productNo;
        }
        return be.url() + "pay/SapayResult?referenceId=" + p.referenceId;
    }

    static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return number.length() >= 12 && sum % 10 == 0;
    }

    /** Checks the card as the page does; null when it may go on to 3-D secure, else the reason. */
    private String check(Store.Payment p, String number, String expiry, String cvv) {
        if (p.pkr == 0) {
            return null;
        }
        String n = number == null ? "" : number.replaceAll("[^0-9]", "");
        if (!luhn(n)) {
            return "The card number is not valid.";
        }
        try {
            String[] e = expiry.trim().split("/");
            int year = Integer.parseInt(e[1].trim());
            YearMonth ym = YearMonth.of(year < 100 ? 2000 + year : year, Integer.parseInt(e[0].trim()));
            if (ym.isBefore(YearMonth.now())) {
                return "The card has expired.";
            }
        } catch (RuntimeException ex) {
            return "Give the expiry date as MM/YY.";
        }
        if (cvv == null || !cvv.matches("[0-9]{3,4}")) {
            return "The security code is not valid.";
        }
        return null;
    }

    String payByCard(String ref, String number, String expiry, String cvv, String holder, boolean confirm) {
        Store.Payment p = payment(ref);
        if (!"PENDING".equals(p.status)) {
            return end(p);
        }
        String problem = check(p, number, expiry, cvv);
        if (problem != null) {
            throw Http.bad("payment.card", problem);
        }
        cardAccepted(p, number, holder);
        if ("FAILED".equals(p.status)) {
            return end(p);
        }
        if (confirm) {
            approve(p);
        } else {
            p.status = "FAILED";
            p.message = "The payment was cancelled.";
        }
        return end(p);
    }

    private void cardAccepted(Store.Payment p, String number, String holder) {
        String n = number == null ? "" : number.replaceAll("[^0-9]", "");
        p.card = n.length() >= 4 ? "**** " + n.substring(n.length() - 4) : "";
        for (JsonElement e : J.arr(air.obj("payment"), "declinedCards")) {
            if (e.getAsString().equals(n)) {
                p.status = "FAILED";
                p.message = "The card was declined by the bank.";
                return;
            }
        }
        p.status = "AWAITING_3DS";
    }

    private Object submitCard(Http.Req q) {
        Store.Payment p = payment(q.param("ref"));
        if (!"PENDING".equals(p.status)) {
            return Http.Reply.redirect(end(p));
        }
        Map<String, String> f = q.form();
        if ("cancel".equals(f.get("action"))) {
            p.status = "FAILED";
            p.message = "The payment was cancelled.";
            return Http.Reply.redirect(end(p));
        }
        String problem = check(p, f.get("cardNumber"), f.getOrDefault("expiry", ""), f.get("cvv"));
        if (problem != null) {
            return page(p, problem);
        }
        if (p.pkr == 0) {
            approve(p);
            return Http.Reply.redirect(end(p));
        }
        cardAccepted(p, f.get("cardNumber"), f.get("holder"));
        if ("FAILED".equals(p.status)) {
            return Http.Reply.redirect(end(p));
        }
        return Http.Reply.redirect(be.url() + "pay/3ds/" + p.referenceId);
    }

    private Object submitThreeDs(Http.Req q) {
        Store.Payment p = payment(q.param("ref"));
        if (!"AWAITING_3DS".equals(p.status)) {
            return Http.Reply.redirect(end(p));
        }
        Map<String, String> f = q.form();
        if ("cancel".equals(f.get("action"))) {
            p.status = "FAILED";
            p.message = "3-D secure authentication was cancelled.";
            return Http.Reply.redirect(end(p));
        }
        String code = J.str(air.obj("payment"), "threeDSecureCode");
        if (!code.equals(f.getOrDefault("code", "").trim())) {
            return threeDs(p, "The code is not correct.");
        }
        approve(p);
        return Http.Reply.redirect(end(p));
    }

    // ---------------------------------------------------------------------------------------------
    // Pages

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String amount(Store.Payment p) {
        String s = air.convert(p.pkr, p.currency).toPlainString() + " " + p.currency;
        return p.miles > 0 ? s + " and " + p.miles + " miles" : s;
    }

    private static Http.Reply html(String title, String body) {
        return Http.Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width, initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:16px;color:#222}label{display:block;margin:8px 0 2px}"
                + "input{font-size:16px;padding:6px;width:100%;box-sizing:border-box}button{font-size:16px;"
                + "padding:8px 16px;margin:12px 8px 0 0}.err{color:#b00020}</style></head><body><h2>" + esc(title)
                + "</h2>" + body + "</body></html>");
    }

    private Http.Reply page(Store.Payment p, String error) {
        if (!"PENDING".equals(p.status)) {
            return Http.Reply.redirect(end(p));
        }
        String what = "BOOKING".equals(p.kind) ? "Booking " + p.productNo : "Miles purchase " + p.productNo;
        String err = error == null ? "" : "<p class=\"err\">" + esc(error) + "</p>";
        String form = p.pkr == 0
                ? "<p>Nothing is to be paid by card.</p><button name=\"action\" value=\"pay\">Confirm</button>"
                : "<label for=\"cardNumber\">Card number</label><input id=\"cardNumber\" name=\"cardNumber\" inputmode=\"numeric\">"
                + "<label for=\"holder\">Name on card</label><input id=\"holder\" name=\"holder\">"
                + "<label for=\"expiry\">Expiry (MM/YY)</label><input id=\"expiry\" name=\"expiry\">"
                + "<label for=\"cvv\">Security code</label><input id=\"cvv\" name=\"cvv\" inputmode=\"numeric\">"
                + "<button name=\"action\" value=\"pay\">Pay</button><button name=\"action\" value=\"cancel\">Cancel</button>";
        return html("Payment", "<p>" + esc(what) + "</p><p>Amount: <b>" + esc(amount(p)) + "</b></p>" + err
                + "<form method=\"post\" action=\"" + be.url() + "pay/page/" + p.referenceId + "\">" + form + "</form>");
    }

    private Http.Reply threeDs(Store.Payment p, String error) {
        if (!"AWAITING_3DS".equals(p.status)) {
            return Http.Reply.redirect(end(p));
        }
        String err = error == null ? "" : "<p class=\"err\">" + esc(error) + "</p>";
        return html("3-D Secure", "<p>Your bank asks you to confirm the payment of <b>" + esc(amount(p)) + "</b> with card "
                + esc(p.card) + ".</p><p>Enter the code your bank sent you (on this test page: "
                + esc(J.str(air.obj("payment"), "threeDSecureCode")) + ").</p>" + err
                + "<form method=\"post\" action=\"" + be.url() + "pay/3ds/" + p.referenceId + "\">"
                + "<label for=\"code\">Code</label><input id=\"code\" name=\"code\" inputmode=\"numeric\">"
                + "<button name=\"action\" value=\"confirm\">Confirm</button>"
                + "<button name=\"action\" value=\"cancel\">Cancel</button></form>");
    }

    private Http.Reply sapayResult(Http.Req q) {
        Store.Payment p = payment(q.query("referenceId"));
        String text = "APPROVED".equals(p.status) ? "The payment is approved. Returning to the app..."
                : "The payment was not completed. Returning to the app...";
        return html("Payment result", "<p>" + esc(text) + "</p>");
    }
}
