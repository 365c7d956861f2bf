package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The payment server's card calls beyond v1/pay_card/: an OmanNet card paid with the OmanNet key
 * (v1/pay_oman_net/, or a saved OmanNet card through v1/pay_saved_card/) gets a four-digit OTP,
 * logged as sent to the card holder and checked by v1/confirm_otp/; v1/save_card/ keeps a card for
 * the merchant, so its token comes back in the next intention; v1/bank_installments/ gives each
 * bank's plans computed from the intention's amount.
 */
final class CardCalls {
    private static final int OTP_LENGTH = 4;
    private static final int OTP_TRIES = 3;
    private final PaymentServer server;
    // transaction id -> OTP issued for it, and the wrong tries left
    private final Map<Integer, String> otps = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> triesLeft = new ConcurrentHashMap<>();

    CardCalls(PaymentServer server) {
        this.server = server;
    }


    // ---- v1/pay_oman_net/ (a new card) and v1/pay_saved_card/ (a saved card)

    void payOmanNet(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.string(request, "payment_token"));
        if (key == null || !key.omanNet) {
            PaymentServer.sendError(exchange, 401, "Invalid OmanNet payment token.");
            return;
        }
        JsonObject source = source(request);
        String subtype = PaymentServer.string(source, "subtype");
        String identifier = PaymentServer.string(source, "identifier");
        String pan;
        String expiryMonth;
        String expiryYear;
        if ("OMANNET".equals(subtype)) {
            pan = identifier;
            expiryMonth = PaymentServer.string(source, "expiry_month");
            expiryYear = PaymentServer.string(source, "expiry_year");
        } else if ("TOKEN".equals(subtype)) {
            JsonObject card = savedCard(key.merchant, identifier);
            if (card == null) {
                PaymentServer.sendError(exchange, 400, "Unknown card token.");
                return;
            }
            pan = card.get("pan").getAsString();
            expiryMonth = card.get("expiry_month").getAsString();
            expiryYear = card.get("expiry_year").getAsString();
        } else {
            PaymentServer.sendError(exchange, 400, "Source subtype " + subtype + " is not paid with OmanNet.");
            return;
        }
        String declined = PaymentServer.cardCheck(pan, expiryMonth, expiryYear,
                PaymentServer.string(source, "cvn"), false);
        if (declined == null && !"OmanNet".equals(PaymentServer.brand(pan))) {
            declined = "Not an OmanNet card";
        }
        if (declined != null) {
            PaymentServer.sendError(exchange, 400, declined);
            return;
        }
        PaymentServer.Transaction transaction = new PaymentServer.Transaction(
                server.nextTransactionId.getAndIncrement(), key.intention.get("amount").getAsInt(),
                key.intention.get("currency").getAsString(), PaymentServer.maskPan(pan), "OmanNet");
        transaction.pending = true;
        transaction.message = "OTP sent";
        server.transactions.put(transaction.id, transaction);
        issueOtp(transaction.id, transaction.maskedPan);

        JsonObject body = new JsonObject();
        body.addProperty("payment_id", "omn_" + transaction.id);
        body.addProperty("transaction_id", transaction.id);
        body.addProperty("otp_generation", true);
        body.addProperty("success", false);
        body.addProperty("pending", true);
        body.addProperty("message", transaction.message);
        PaymentServer.sendJson(exchange, 200, body);
    }

    // ---- v1/confirm_otp/

    void confirmOtp(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.string(request, "payment_token"));
        String paymentId = PaymentServer.string(request, "payment_id");
        PaymentServer.Transaction transaction = null;
        if (paymentId != null && paymentId.matches("omn_\\d+")) {
            transaction = server.transactions.get(Integer.parseInt(paymentId.substring(4)));
        }
        if (key == null || transaction == null || !otps.containsKey(transaction.id)) {
            PaymentServer.sendError(exchange, 400, "Unknown payment " + paymentId + ".");
            return;
        }
        String otp = PaymentServer.string(request, "otp");
        if (otps.get(transaction.id).equals(otp)) {
            otps.remove(transaction.id);
            transaction.success = true;
            transaction.pending = false;
            transaction.message = "Approved";
        } else {
            int left = triesLeft.merge(transaction.id, -1, Integer::sum);
            transaction.success = false;
            transaction.pending = false;
            transaction.message = "Invalid OTP";
            if (left <= 0) {
                otps.remove(transaction.id);
                transaction.message = "Invalid OTP, payment declined";
            }
        }
        JsonObject body = server.transactionJson(transaction, key);
        body.addProperty("is_3d_secure", false);
        PaymentServer.sendJson(exchange, 200, body);
    }

    /** Issues a four-digit OTP for a transaction and "sends" it to the card holder (the log). */
    private void issueOtp(int transactionId, String maskedPan) {
        otps.put(transactionId, server.issueOtp(OTP_LENGTH, "card " + maskedPan));
        triesLeft.put(transactionId, OTP_TRIES);
    }

    // ---- v1/save_card/?payment_token=

    void saveCard(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.query(exchange).get("payment_token"));
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        String pan = PaymentServer.string(request, "pan");
        String brand = PaymentServer.brand(pan);
        String month = PaymentServer.string(request, "expiry_month");
        String year = PaymentServer.string(request, "expiry_year");
        // The CVV is not kept: the check runs with a stand-in of the brand's length.
        String declined = PaymentServer.cardCheck(pan, month, year,
                "American Express".equals(brand) ? "0000" : "000", "American Express".equals(brand));
        if (declined != null) {
            PaymentServer.sendError(exchange, 400, declined);
            return;
        }
        String token = "tok_" + PaymentServer.digest(key.merchant.get("public_key").getAsString() + "/" + pan)
                .substring(0, 10);
        JsonArray savedCards = key.merchant.getAsJsonArray("saved_cards");
        synchronized (savedCards) {
            if (savedCard(key.merchant, token) == null) {
                JsonObject card = new JsonObject();
                card.addProperty("token", token);
                card.addProperty("pan", pan);
                card.addProperty("card_subtype", brand);
                card.addProperty("expiry_month", month);
                card.addProperty("expiry_year", year);
                savedCards.add(card);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("masked_pan", PaymentServer.maskPan(pan));
        body.addProperty("card_subtype", brand);
        body.addProperty("card_expired", false);
        body.addProperty("user_added", true);
        PaymentServer.sendJson(exchange, 201, body);
    }

    // ---- v1/bank_installments/?payment_token=

    void bankInstallments(HttpExchange exchange) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.query(exchange).get("payment_token"));
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        int amountCents = key.intention.get("amount").getAsInt();
        JsonArray banks = new JsonArray();
        int planId = 1;
        for (JsonElement element : server.data.getAsJsonArray("installment_banks")) {
            JsonObject bank = element.getAsJsonObject();
            JsonArray plans = new JsonArray();
            for (JsonElement planElement : bank.getAsJsonArray("plans")) {
                JsonObject rule = planElement.getAsJsonObject();
                int tenure = rule.get("tenure").getAsInt();
                double rate = rule.get("rate").getAsDouble();
                // Monthly instalment: the amount with the yearly rate for the tenure, split by month.
                double emi = Math.round(amountCents / 100.0 * (1 + rate * tenure / 1200.0) / tenure * 100) / 100.0;
                JsonObject plan = new JsonObject();
                plan.addProperty("id", planId++);
                plan.addProperty("tenure", tenure);
                plan.addProperty("rate", rate);
                plan.addProperty("emi", emi);
                plan.addProperty("purchase_fee", (int) Math.round(amountCents * rule.get("fee_percent").getAsDouble() / 100));
                plans.add(plan);
            }
            JsonObject dto = new JsonObject();
            dto.addProperty("name", bank.get("name").getAsString());
            dto.addProperty("bank_logo", "");
            dto.add("plans", plans);
            banks.add(dto);
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", Integer.parseInt(key.method.get("integration_id").getAsString()));
        body.addProperty("integration", Integer.parseInt(key.method.get("integration_id").getAsString()));
        body.addProperty("gateway", "BANK_INSTALLMENTS");
        body.addProperty("type", "card-installment");
        body.addProperty("live", key.method.get("live").getAsBoolean());
        body.addProperty("message", banks.size() + " banks");
        body.addProperty("order_amount_cents", amountCents);
        body.addProperty("has_discount", false);
        body.add("discounts", new JsonArray());
        body.add("bank_installments", banks);
        PaymentServer.sendJson(exchange, 200, body);
    }

    private static JsonObject source(JsonObject request) {
        return request.has("source") && request.get("source").isJsonObject()
                ? request.getAsJsonObject("source") : new JsonObject();
    }

    private static JsonObject savedCard(JsonObject merchant, String token) {
        for (JsonElement element : merchant.getAsJsonArray("saved_cards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("token").getAsString().equals(token)) {
                return card;
            }
        }
        return null;
    }
}
