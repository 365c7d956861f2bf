package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

/**
 * The payment server's installment calls of Premium ("premium6") and ValU. Premium: the plans of
 * the data file ("premium_plans") with monthly amounts from the intention's amount, a card
 * payment that waits for an OTP, and its confirmation. ValU: tenures for a known customer's phone
 * ("valu"."customers") computed from the intention's amount less the down payment, gift card and
 * cash-back amounts, the options it allows, a payment for a tenure that waits for an OTP, and its
 * confirmation by reference. OTPs are issued and logged by the wallet calls.
 */
final class ValuCalls {
    private final PaymentServer server;

    ValuCalls(PaymentServer server) {
        this.server = server;
    }

    private PaymentServer.PaymentKey key(String token, String... names) {
        PaymentServer.PaymentKey key = token != null ? server.keys.get(token) : null;
        if (key == null || key.omanNet) {
            return null;
        }
        String name = key.method.get("name").getAsString();
        for (String wanted : names) {
            if (wanted.equals(name)) {
                return key;
            }
        }
        return null;
    }

    private static double cents(PaymentServer.PaymentKey key) {
        return key.intention.get("amount").getAsInt();
    }

    private static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** The monthly amount of a plan: the amount with simple monthly interest, spread over the months. */
    static double monthly(double amount, int months, double monthlyRatePercent) {
        return round2(amount * (1 + monthlyRatePercent / 100.0 * months) / months);
    }

    // ---- Premium: v1/premium_plans/?payment_token=

    void premiumPlans(HttpExchange exchange, String token) throws IOException {
        PaymentServer.PaymentKey key = key(token, "premium6", "premium");
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        double amount = cents(key) / 100.0;
        JsonArray plans = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("premium_plans")) {
            JsonObject plan = element.getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.addProperty("id", plan.get("id").getAsInt());
            answer.addProperty("bank", plan.get("bank").getAsString());
            answer.addProperty("months", plan.get("months").getAsInt());
            answer.addProperty("monthly_amount", monthly(amount, plan.get("months").getAsInt(),
                    plan.get("monthly_rate_percent").getAsDouble()));
            plans.add(answer);
        }
        PaymentServer.sendJsonArray(exchange, 200, plans);
    }

    private JsonObject premiumPlan(int id) {
        for (JsonElement element : server.data.getAsJsonArray("premium_plans")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- Premium: v1/pay_premium/

    void payPremium(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(PaymentServer.string(request, "payment_token"), "premium6", "premium");
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        JsonObject source = request.has("source") && request.get("source").isJsonObject()
                ? request.getAsJsonObject("source") : new JsonObject();
        JsonObject plan = source.has("plan_id") ? premiumPlan(source.get("plan_id").getAsInt()) : null;
        if (plan == null) {
            PaymentServer.sendError(exchange, 400, "Unknown installment plan.");
            return;
        }
        String pan = PaymentServer.string(source, "identifier");
        String month = PaymentServer.string(source, "expiry_month");
        String year = PaymentServer.string(source, "expiry_year");
        if (pan == null || !pan.matches("\\d{15,16}") || !PaymentServer.luhn(pan)) {
            PaymentServer.sendError(exchange, 400, "Invalid card number.");
            return;
        }
        if (month == null || year == null || !month.matches("0[1-9]|1[0-2]") || !year.matches("\\d{2}")
                || PaymentServer.isExpired(month, year)) {
            PaymentServer.sendError(exchange, 400, "Invalid or expired card.");
            return;
        }
        PaymentServer.Transaction transaction = new PaymentServer.Transaction(server.nextTransactionId.getAndIncrement(),
                key.intention.get("amount").getAsInt(), key.intention.get("currency").getAsString(),
                PaymentServer.maskPan(pan), PaymentServer.brand(pan));
        transaction.pending = true;
        transaction.message = "Waiting for the card holder's OTP";
        server.transactions.put(transaction.id, transaction);
        server.walletCalls.issueOtp(transaction.id, transaction.maskedPan);
        JsonObject body = new JsonObject();
        body.addProperty("id", String.valueOf(transaction.id));
        body.addProperty("pending", true);
        body.addProperty("success", false);
        body.addProperty("masked_pan", transaction.maskedPan);
        body.addProperty("merchant_name", key.merchant.get("merchant_name").getAsString());
        body.addProperty("message", transaction.message);
        PaymentServer.sendJson(exchange, 200, body);
    }

    // ---- Premium: v1/confirm_premium_otp/?payment_token=

    void confirmPremiumOtp(HttpExchange exchange, String token, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(token, "premium6", "premium");
        PaymentServer.Transaction transaction = server.transactions.get(
                PaymentServer.parseId(PaymentServer.string(request, "transaction_id")));
        if (key == null || transaction == null || !transaction.pending) {
            PaymentServer.sendError(exchange, 400, "No Premium payment waits for this OTP.");
            return;
        }
        settle(transaction, PaymentServer.string(request, "otp"));
        JsonObject body = new JsonObject();
        body.addProperty("id", String.valueOf(transaction.id));
        body.addProperty("pending", false);
        body.addProperty("success", transaction.success);
        body.addProperty("message", transaction.message);
        PaymentServer.sendJson(exchange, 200, body);
    }

    private void settle(PaymentServer.Transaction transaction, String otp) {
        boolean right = server.walletCalls.checkOtp(transaction.id, otp);
        transaction.pending = false;
        transaction.success = right;
        transaction.message = right ? "Approved" : "Invalid OTP";
    }

    // ---- ValU

    private JsonObject valu() {
        return server.data.getAsJsonObject("valu");
    }

    private boolean knownCustomer(String phone) {
        for (JsonElement customer : valu().getAsJsonArray("customers")) {
            if (customer.getAsString().equals(phone)) {
                return true;
            }
        }
        return false;
    }

    private static double amountField(JsonObject object, String name) {
        String value = PaymentServer.string(object, name);
        return value == null || value.isEmpty() ? 0.0 : Double.parseDouble(value);
    }

    // ---- ValU: v1/check_valu_tenure/

    void checkValuTenure(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(PaymentServer.string(request, "payment_token"), "valu");
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        String phone = WalletCalls.normalisePhone(PaymentServer.string(request, "mobile_number"));
        if (phone == null || !knownCustomer(phone)) {
            PaymentServer.sendError(exchange, 400, "No ValU customer has this mobile number.");
            return;
        }
        double total = cents(key) / 100.0;
        double downPayment = amountField(request, "down_payment");
        double financed = total - downPayment - amountField(request, "gift_card_amount")
                - amountField(request, "cashback_amount");
        if (downPayment > total * 0.8 || financed <= 0) {
            PaymentServer.sendError(exchange, 400, "The amounts leave nothing to finance.");
            return;
        }
        JsonArray tenures = new JsonArray();
        for (JsonElement months : valu().getAsJsonArray("tenures")) {
            JsonObject tenure = new JsonObject();
            tenure.addProperty("tenorMonth", months.getAsInt());
            tenure.addProperty("emi", monthly(financed, months.getAsInt(), valu().get("monthly_rate_percent").getAsDouble()));
            tenure.addProperty("adminFees", round2(financed * valu().get("admin_fees_percent").getAsDouble() / 100.0));
            tenure.addProperty("downPayment", downPayment);
            tenures.add(tenure);
        }
        JsonObject body = new JsonObject();
        body.add("tenure_list", tenures);
        PaymentServer.sendJson(exchange, 200, body);
    }

    // ---- ValU: v1/valu_config/?payment_token=

    void valuConfig(HttpExchange exchange, String token) throws IOException {
        PaymentServer.PaymentKey key = key(token, "valu");
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        JsonObject config = new JsonObject();
        config.addProperty("allow_cashback", valu().get("allow_cashback").getAsBoolean());
        config.addProperty("allow_gift_card", valu().get("allow_gift_card").getAsBoolean());
        config.addProperty("allow_downpayment", valu().get("allow_downpayment").getAsBoolean());
        JsonObject body = new JsonObject();
        body.add("valu_config", config);
        body.addProperty("order_amount_cents", key.intention.get("amount").getAsInt());
        body.addProperty("integration", key.method.get("integration_id").getAsString());
        PaymentServer.sendJson(exchange, 200, body);
    }

    // ---- ValU: v1/pay_valu/

    void payValu(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(PaymentServer.string(request, "payment_token"), "valu");
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        JsonObject source = request.has("source") && request.get("source").isJsonObject()
                ? request.getAsJsonObject("source") : new JsonObject();
        String phone = WalletCalls.normalisePhone(PaymentServer.string(source, "identifier"));
        String tenure = PaymentServer.string(source, "tenure");
        if (!"VALU".equals(PaymentServer.string(source, "subtype")) || phone == null || !knownCustomer(phone)) {
            PaymentServer.sendError(exchange, 400, "No ValU customer has this mobile number.");
            return;
        }
        boolean offered = false;
        for (JsonElement months : valu().getAsJsonArray("tenures")) {
            offered |= String.valueOf(months.getAsInt()).equals(tenure);
        }
        if (!offered) {
            PaymentServer.sendError(exchange, 400, "Unknown tenure.");
            return;
        }
        PaymentServer.Transaction transaction = new PaymentServer.Transaction(server.nextTransactionId.getAndIncrement(),
                key.intention.get("amount").getAsInt(), key.intention.get("currency").getAsString(), phone, "VALU");
        transaction.pending = true;
        transaction.message = "Waiting for the customer's OTP";
        server.transactions.put(transaction.id, transaction);
        server.walletCalls.issueOtp(transaction.id, phone);
        JsonObject body = server.transactionJson(transaction, key);
        body.addProperty("source_data.type", "valu");
        // The ValU answers' txn_response_code is a number on the client; the card's word is not sent.
        body.remove("txn_response_code");
        PaymentServer.sendJson(exchange, 200, body);
    }

    // ---- ValU: v1/confirm_valu_otp/ (the reference is the one pay_valu gave)

    void confirmValuOtp(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(PaymentServer.string(request, "payment_token"), "valu");
        String reference = PaymentServer.string(request, "reference");
        PaymentServer.Transaction transaction = reference != null && reference.startsWith("ref_")
                ? server.transactions.get(PaymentServer.parseId(reference.substring(4))) : null;
        if (key == null || transaction == null || !transaction.pending) {
            PaymentServer.sendError(exchange, 400, "No ValU payment waits for this OTP.");
            return;
        }
        settle(transaction, PaymentServer.string(request, "otp"));
        JsonObject body = server.transactionJson(transaction, key);
        body.addProperty("source_data.type", "valu");
        // The ValU answers' txn_response_code is a number on the client; the card's word is not sent.
        body.remove("txn_response_code");
        PaymentServer.sendJson(exchange, 200, body);
    }
}
