/*
 * Keeps its state in memory: plan sessions keyed by the payment token, and waiting loans keyed by
 * "ref_" plus the transaction id. The plan calls must come in order: fetchInstallmentPlans makes
 * the session, updateDownPayment sets the chosen tenure back to 0, a tenure must be selected
 * before sendOtp, and an OTP must be sent before payInstallment, which removes the session only
 * when the OTP is right. A wrong loan OTP leaves the loan and its pending transaction in place, so
 * submitLoan can be called again.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The payment server's installment calls. Installment by phone ("souhoolav3"): plans for a
 * customer the data file knows ("installment_customers": phone and PIN), down payment, tenure,
 * an OTP sent to the customer's phone, then the pay call with that OTP. Consumer finance
 * ("oblevia"): installments and offers for the intention, the pay call that issues an OTP and
 * gives a reference, then the loan call with that OTP. Issued OTPs are logged.
 */
final class InstallmentCalls {
    static final int[] PLAN_TENURES = {3, 6, 9, 12};
    static final int[] LOAN_MONTHS = {6, 12, 18, 24};
    static final String OFFER_ID = "promo";
    private final PaymentServer server;
    // payment key -> the plans customer's session
    private final Map<String, PlanSession> plans = new ConcurrentHashMap<>();
    // reference -> consumer finance payment waiting for its OTP
    private final Map<String, Loan> loans = new ConcurrentHashMap<>();

    private static final class PlanSession {
        final String phone;
        int downPayment;
        int tenure;
        String otp;

        PlanSession(String phone) {
            this.phone = phone;
        }
    }

    private static final class Loan {
        final PaymentServer.Transaction transaction;
        final String otp;

        Loan(PaymentServer.Transaction transaction, String otp) {
            this.transaction = transaction;
            this.otp = otp;
        }
    }

    InstallmentCalls(PaymentServer server) {
        this.server = server;
    }

    private PaymentServer.PaymentKey key(JsonObject request, String methodName) {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.string(request, "payment_token"));
        if (key == null || key.omanNet || !methodName.equals(key.method.get("name").getAsString())) {
            return null;
        }
        return key;
    }

    /** The intention's amount in units (EGP). */
    private static double total(PaymentServer.PaymentKey key) {
        return key.intention.get("amount").getAsInt() / 100.0;
    }

    // ---- installment by phone

    /** Installment of a plan: the financed amount with 1.5 % a month, rounded up, per month. */
    static int installment(double financed, int tenure) {
        return (int) Math.ceil(financed * (1 + 0.015 * tenure) / tenure);
    }

    private JsonObject plansJson(PaymentServer.PaymentKey key, PlanSession session) {
        double financed = total(key) - session.downPayment;
        JsonObject body = new JsonObject();
        body.addProperty("enable_down_payment", true);
        body.addProperty("financed_amount", financed);
        body.addProperty("discount_amount", 0.0);
        JsonArray list = new JsonArray();
        for (int tenure : PLAN_TENURES) {
            JsonObject plan = new JsonObject();
            plan.addProperty("tenure", tenure);
            plan.addProperty("installment", installment(financed, tenure));
            plan.addProperty("adminFees", Math.round(financed) / 100.0);
            plan.addProperty("hasOffer", false);
            plan.addProperty("offerCode", "");
            plan.addProperty("offerDescription", "");
            plan.addProperty("isSelected", tenure == session.tenure);
            list.add(plan);
        }
        body.add("installments_plans", list);
        return body;
    }

    private JsonObject findCustomer(String phone) {
        if (!server.data.has("installment_customers")) {
            return null;
        }
        for (JsonElement element : server.data.getAsJsonArray("installment_customers")) {
            JsonObject customer = element.getAsJsonObject();
            if (customer.get("phone").getAsString().equals(phone)) {
                return customer;
            }
        }
        return null;
    }

    void fetchInstallmentPlans(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(request, "souhoolav3");
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        String phone = WalletCalls.normalisePhone(PaymentServer.string(request, "phone_number"));
        JsonObject customer = phone == null ? null : findCustomer(phone);
        if (customer == null) {
            PaymentServer.sendError(exchange, 400, "No installment account is registered for this mobile number.");
            return;
        }
        if (!customer.get("pin").getAsString().equals(PaymentServer.string(request, "pin_code"))) {
            PaymentServer.sendError(exchange, 400, "Wrong PIN code.");
            return;
        }
        PlanSession session = new PlanSession(phone);
        plans.put(PaymentServer.string(request, "payment_token"), session);
        PaymentServer.sendJson(exchange, 200, plansJson(key, session));
    }

    void updateDownPayment(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(request, "souhoolav3");
        PlanSession session = key == null ? null : plans.get(PaymentServer.string(request, "payment_token"));
        if (session == null) {
            PaymentServer.sendError(exchange, 400, "Ask for the plans first.");
            return;
        }
        int downPayment = request.get("down_payment").getAsInt();
        if (downPayment < 0 || downPayment >= total(key)) {
            PaymentServer.sendError(exchange, 400, "The down payment must be less than the amount.");
            return;
        }
        session.downPayment = downPayment;
        session.tenure = 0;
        PaymentServer.sendJson(exchange, 200, plansJson(key, session));
    }

    void selectTenure(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(request, "souhoolav3");
        PlanSession session = key == null ? null : plans.get(PaymentServer.string(request, "payment_token"));
        if (session == null) {
            PaymentServer.sendError(exchange, 400, "Ask for the plans first.");
            return;
        }
        int tenure = request.get("tenure").getAsInt();
        boolean known = false;
        for (int t : PLAN_TENURES) {
            known |= t == tenure;
        }
        if (!known) {
            PaymentServer.sendError(exchange, 400, "Unknown tenure.");
            return;
        }
        session.tenure = tenure;
        JsonObject body = new JsonObject();
        body.addProperty("message", "Tenure selected");
        PaymentServer.sendJson(exchange, 200, body);
    }

    void sendOtp(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(request, "souhoolav3");
        PlanSession session = key == null ? null : plans.get(PaymentServer.string(request, "payment_token"));
        if (session == null || session.tenure == 0) {
            PaymentServer.sendError(exchange, 400, "Choose a plan first.");
            return;
        }
        session.otp = server.issueOtp(5, session.phone);
        JsonObject body = new JsonObject();
        body.addProperty("message", "OTP sent");
        PaymentServer.sendJson(exchange, 200, body);
    }

    void payInstallment(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(request, "souhoolav3");
        PlanSession session = key == null ? null : plans.get(PaymentServer.string(request, "payment_token"));
        if (session == null || session.otp == null) {
            PaymentServer.sendError(exchange, 400, "No OTP was sent for this payment.");
            return;
        }
        JsonObject source = request.has("source") && request.get("source").isJsonObject()
                ? request.getAsJsonObject("source") : new JsonObject();
        boolean right = "SOUHOOLAV3_ONLINE".equals(PaymentServer.string(source, "subtype"))
                && session.otp.equals(PaymentServer.string(source, "identifier"));
        JsonObject body = new JsonObject();
        if (right) {
            PaymentServer.Transaction transaction = new PaymentServer.Transaction(server.nextTransactionId.getAndIncrement(),
                    key.intention.get("amount").getAsInt(), key.intention.get("currency").getAsString(), session.phone, "SOUHOOLAV3");
            transaction.success = true;
            transaction.message = "Approved";
            server.transactions.put(transaction.id, transaction);
            plans.remove(PaymentServer.string(request, "payment_token"));
            body.addProperty("id", transaction.id);
        }
        body.addProperty("success", right);
        body.addProperty("pending", false);
        body.addProperty("message", right ? "Approved" : "Invalid OTP");
        JsonObject data = new JsonObject();
        data.addProperty("redirection_url", "");
        body.add("data", data);
        PaymentServer.sendJson(exchange, 200, body);
    }

    // ---- consumer finance

    /** Interest of a loan: 10 % plus half a point a month; none under the offer. */
    static double interestRate(int months, String offerId) {
        return OFFER_ID.equals(offerId) ? 0.0 : 10 + months / 2.0;
    }

    private void installments(HttpExchange exchange, JsonObject request, String offerId) throws IOException {
        PaymentServer.PaymentKey key = key(request, "oblevia");
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        JsonObject body = new JsonObject();
        JsonArray list = new JsonArray();
        for (int months : LOAN_MONTHS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", months);
            item.addProperty("months", months);
            item.addProperty("interest_rate", interestRate(months, offerId));
            item.addProperty("interest_type", "flat");
            item.addProperty("title", months + " months");
            JsonObject fees = new JsonObject();
            fees.addProperty("id", 1);
            fees.addProperty("type", "percentage");
            fees.addProperty("value", 2.0);
            item.add("admin_fees", fees);
            JsonObject category = new JsonObject();
            category.addProperty("id", months);
            category.addProperty("title", months + " months");
            item.add("category", category);
            list.add(item);
        }
        body.add("installment_data", list);
        body.addProperty("has_online_downpayment", total(key) >= 5000);
        JsonArray offers = new JsonArray();
        JsonObject offer = new JsonObject();
        offer.addProperty("id", OFFER_ID);
        offer.addProperty("title", "No interest");
        offer.addProperty("is_offer", true);
        offers.add(offer);
        body.add("offers", offers);
        body.addProperty("message", "");
        body.addProperty("brand_id", 1);
        PaymentServer.sendJson(exchange, 200, body);
    }

    void fetchInstallments(HttpExchange exchange, JsonObject request) throws IOException {
        installments(exchange, request, null);
    }

    void fetchOffers(HttpExchange exchange, JsonObject request) throws IOException {
        installments(exchange, request, PaymentServer.string(request, "offer_id"));
    }

    void payOblevia(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(request, "oblevia");
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        JsonObject source = request.has("source") && request.get("source").isJsonObject()
                ? request.getAsJsonObject("source") : new JsonObject();
        String phone = PaymentServer.string(source, "identifier");
        if (!"OBLEVIA_ONLINE".equals(PaymentServer.string(source, "subtype")) || phone == null || !phone.matches("\\+201\\d{9}")) {
            PaymentServer.sendError(exchange, 400, "Invalid mobile number.");
            return;
        }
        int months = PaymentServer.parseId(PaymentServer.string(source, "tenure"));
        boolean known = false;
        for (int m : LOAN_MONTHS) {
            known |= m == months;
        }
        double downPayment;
        try {
            downPayment = Double.parseDouble(String.valueOf(PaymentServer.string(source, "down_payment")));
        } catch (NumberFormatException e) {
            downPayment = -1;
        }
        if (!known || downPayment < 0 || downPayment > total(key)) {
            PaymentServer.sendError(exchange, 400, known ? "Invalid down payment." : "Unknown tenure.");
            return;
        }
        PaymentServer.Transaction transaction = new PaymentServer.Transaction(server.nextTransactionId.getAndIncrement(),
                key.intention.get("amount").getAsInt(), key.intention.get("currency").getAsString(), phone, "OBLEVIA");
        transaction.pending = true;
        transaction.message = "Waiting for the customer's OTP";
        server.transactions.put(transaction.id, transaction);
        loans.put("ref_" + transaction.id, new Loan(transaction, server.issueOtp(4, phone)));
        PaymentServer.sendJson(exchange, 200, loanJson(transaction, key));
    }

    /** The transaction in the client's TransactionResponse form, whose response code is a number: left out. */
    private JsonObject loanJson(PaymentServer.Transaction transaction, PaymentServer.PaymentKey key) {
        JsonObject body = server.transactionJson(transaction, key);
        body.remove("txn_response_code");
        return body;
    }

    void submitLoan(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(request, "oblevia");
        Loan loan = loans.get(String.valueOf(PaymentServer.string(request, "reference")));
        if (key == null || loan == null || !loan.transaction.pending) {
            PaymentServer.sendError(exchange, 400, "No payment waits for this OTP.");
            return;
        }
        boolean right = loan.otp.equals(PaymentServer.string(request, "otp"));
        if (right) {
            loans.remove("ref_" + loan.transaction.id);
            loan.transaction.pending = false;
            loan.transaction.success = true;
            loan.transaction.message = "Approved";
        }
        JsonObject body = loanJson(loan.transaction, key);
        if (!right) {
            body.addProperty("data.message", "Invalid OTP");
        }
        PaymentServer.sendJson(exchange, 200, body);
    }
}
