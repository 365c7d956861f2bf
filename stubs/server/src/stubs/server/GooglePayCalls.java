package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The Google Pay pay call, v1/pay_google_pay/: the payment key must be the intention's google-pay
 * key and the integration its own; the Google Pay token (ECv2) in source.google_pay_payload
 * decides. This stand-in holds no gateway key, so it reads the token's encryptedMessage as the
 * decrypted payload in base64 (paymentMethod, paymentMethodDetails with pan and expiry,
 * messageExpiration); the intermediate signing key and the message must not have expired.
 */
final class GooglePayCalls {
    private GooglePayCalls() {
    }

    static void payGooglePay(PaymentServer server, HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.string(request, "payment_token"));
        if (key == null || key.omanNet || !"google-pay".equals(key.method.get("name").getAsString())) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        if (!key.method.get("integration_id").getAsString().equals(PaymentServer.string(request, "integration_id"))) {
            PaymentServer.sendError(exchange, 400, "Integration id does not belong to the payment token.");
            return;
        }
        JsonObject source = object(request, "source");
        if (!"GOOGLE_PAY".equals(PaymentServer.string(source, "subtype"))) {
            PaymentServer.sendError(exchange, 400, "Source subtype is not GOOGLE_PAY.");
            return;
        }
        JsonObject details;
        String declined;
        try {
            JsonObject payload = object(source, "google_pay_payload");
            JsonObject message = JsonParser.parseString(PaymentServer.string(payload, "signedMessage")).getAsJsonObject();
            JsonObject decrypted = JsonParser.parseString(new String(Base64.getDecoder().decode(
                    PaymentServer.string(message, "encryptedMessage")), StandardCharsets.UTF_8)).getAsJsonObject();
            details = object(decrypted, "paymentMethodDetails");
            declined = tokenCheck(payload, message, decrypted, details);
        } catch (RuntimeException e) {
            PaymentServer.sendError(exchange, 400, "Unreadable Google Pay token.");
            return;
        }
        String pan = PaymentServer.string(details, "pan");
        int amount = key.intention.get("amount").getAsInt();
        String currency = key.intention.get("currency").getAsString();
        PaymentServer.Transaction transaction = new PaymentServer.Transaction(server.nextTransactionId.getAndIncrement(),
                amount, currency, PaymentServer.maskPan(pan), PaymentServer.brand(pan));
        server.transactions.put(transaction.id, transaction);
        transaction.pending = false;
        transaction.success = declined == null;
        transaction.message = declined == null ? "Approved" : declined;
        JsonObject body = server.transactionJson(transaction, key);
        body.addProperty("is_3d_secure", false);
        PaymentServer.sendJson(exchange, 200, body);
    }

    /** Why the token is declined, or null. */
    private static String tokenCheck(JsonObject payload, JsonObject message, JsonObject decrypted, JsonObject details) {
        long now = System.currentTimeMillis();
        if (!"ECv2".equals(PaymentServer.string(payload, "protocolVersion"))) {
            return "Unsupported Google Pay protocol version";
        }
        JsonObject signingKey = object(payload, "intermediateSigningKey");
        JsonObject signedKey = JsonParser.parseString(PaymentServer.string(signingKey, "signedKey")).getAsJsonObject();
        if (isEmpty(PaymentServer.string(payload, "signature")) || !signingKey.get("signatures").isJsonArray()
                || signingKey.getAsJsonArray("signatures").isEmpty()) {
            return "Google Pay token is not signed";
        }
        if (Long.parseLong(PaymentServer.string(signedKey, "keyExpiration")) < now) {
            return "Google Pay signing key expired";
        }
        // The ephemeral public key and tag are only checked for presence. In ECv2 the tag is an
        // HMAC over the encrypted message, and the ephemeral key feeds the ECDH key derivation;
        // neither is computed here.
        if (isEmpty(PaymentServer.string(message, "ephemeralPublicKey")) || isEmpty(PaymentServer.string(message, "tag"))) {
            return "Google Pay token is incomplete";
        }
        if (Long.parseLong(PaymentServer.string(decrypted, "messageExpiration")) < now) {
            return "Google Pay token expired";
        }
        if (!"CARD".equals(PaymentServer.string(decrypted, "paymentMethod"))) {
            return "Google Pay payment method is not a card";
        }
        String pan = PaymentServer.string(details, "pan");
        if (pan == null || !pan.matches("\\d{13,19}") || !PaymentServer.luhn(pan)) {
            return "Invalid card number";
        }
        String month = PaymentServer.string(details, "expirationMonth");
        String year = PaymentServer.string(details, "expirationYear");
        if (month == null || year == null || !month.matches("[1-9]|1[0-2]|0[1-9]") || !year.matches("\\d{4}")) {
            return "Invalid expiry date";
        }
        if (PaymentServer.isExpired(String.format("%02d", Integer.parseInt(month)), year.substring(2))) {
            return "Card expired";
        }
        return null;
    }

    private static JsonObject object(JsonObject parent, String name) {
        JsonElement element = parent.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
