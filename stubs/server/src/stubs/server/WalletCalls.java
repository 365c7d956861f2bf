/*
 * Simulates mobile-wallet payments for the payment server. payWallet checks the payment token and
 * the WALLET source, normalises the number to eleven digits starting with "01", and looks it up in
 * the server data's "wallets" array. It then stores a pending Transaction in the server's shared
 * map and records an OTP under that transaction id. The payment is settled either by the
 * confirmWalletOtp JSON call or by the page from walletPage, whose form submits to
 * walletPageConfirm, which redirects to post_pay with the result. settle clears pending whether or
 * not the OTP matches, so a wrong code ends the payment and any later attempt is refused; a
 * matching OTP is also removed from otps.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The payment server's mobile-wallet calls: v1/pay_wallet/ pays from a wallet number the data file
 * knows ("wallets"), issuing an OTP; a wallet of kind "page" is confirmed on this server's wallet
 * page (wallet/<id>), which ends at post_pay like the 3-D Secure page; a wallet of kind "otp" is
 * confirmed by the SDK's OTP screen through v1/confirm_wallet_otp/. Issued OTPs are logged.
 */
final class WalletCalls {
    private static final int OTP_LENGTH = 6;
    private final PaymentServer server;
    // transaction id -> OTP issued for it
    private final Map<Integer, String> otps = new ConcurrentHashMap<>();

    WalletCalls(PaymentServer server) {
        this.server = server;
    }


    /** Issues a six-digit OTP for a transaction and "sends" it to the phone (the log). */
    String issueOtp(int transactionId, String phone) {
        String otp = server.issueOtp(OTP_LENGTH, phone);
        otps.put(transactionId, otp);
        return otp;
    }

    /** Checks an OTP; the OTP is used up when right. */
    boolean checkOtp(int transactionId, String otp) {
        String issued = otps.get(transactionId);
        if (issued != null && issued.equals(otp)) {
            otps.remove(transactionId);
            return true;
        }
        return false;
    }

    /** A mobile number as "01" + nine digits, from the ten digits the SDK sends or the eleven typed. */
    static String normalisePhone(String phone) {
        if (phone == null) {
            return null;
        }
        if (phone.matches("1\\d{9}")) {
            return "0" + phone;
        }
        return phone.matches("01\\d{9}") ? phone : null;
    }

    private JsonObject findWallet(String phone) {
        if (!server.data.has("wallets")) {
            return null;
        }
        for (JsonElement element : server.data.getAsJsonArray("wallets")) {
            JsonObject wallet = element.getAsJsonObject();
            if (wallet.get("msisdn").getAsString().equals(phone)) {
                return wallet;
            }
        }
        return null;
    }

    // ---- v1/pay_wallet/

    void payWallet(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.string(request, "payment_token"));
        if (key == null || key.omanNet || !isWalletMethod(key.method.get("name").getAsString())) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        JsonObject source = request.has("source") && request.get("source").isJsonObject()
                ? request.getAsJsonObject("source") : new JsonObject();
        if (!"WALLET".equals(PaymentServer.string(source, "subtype"))) {
            PaymentServer.sendError(exchange, 400, "Source subtype must be WALLET.");
            return;
        }
        String phone = normalisePhone(PaymentServer.string(source, "identifier"));
        if (phone == null) {
            PaymentServer.sendError(exchange, 400, "Invalid wallet number.");
            return;
        }
        JsonObject wallet = findWallet(phone);
        if (wallet == null) {
            PaymentServer.sendError(exchange, 400, "No wallet is registered for " + phone + ".");
            return;
        }
        int amount = key.intention.get("amount").getAsInt();
        String currency = key.intention.get("currency").getAsString();
        PaymentServer.Transaction transaction = new PaymentServer.Transaction(
                server.nextTransactionId.getAndIncrement(), amount, currency, phone, "WALLET");
        transaction.pending = true;
        transaction.success = false;
        transaction.message = "Waiting for the wallet holder's OTP";
        server.transactions.put(transaction.id, transaction);
        issueOtp(transaction.id, phone);

        JsonObject body = server.transactionJson(transaction, key);
        body.addProperty("is_3d_secure", false);
        body.addProperty("source_data.type", "wallet");
        JsonObject data = new JsonObject();
        data.addProperty("message", transaction.message);
        data.addProperty("wallet_msisdn", phone);
        if ("page".equals(wallet.get("kind").getAsString())) {
            String url = PaymentServer.base(exchange) + "wallet/" + transaction.id;
            body.addProperty("redirect_url", url);
            body.addProperty("iframe_redirection_url", url);
            data.addProperty("redirect_url", url);
        }
        body.add("data", data);
        PaymentServer.sendJson(exchange, 200, body);
    }

    private static boolean isWalletMethod(String name) {
        return "wallet".equals(name) || "e-wallet".equals(name) || "sympl".equals(name);
    }

    // ---- v1/confirm_wallet_otp/

    void confirmWalletOtp(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.string(request, "payment_token"));
        PaymentServer.Transaction transaction = server.transactions.get(
                PaymentServer.parseId(PaymentServer.string(request, "transaction_id")));
        if (key == null || transaction == null || !transaction.pending) {
            PaymentServer.sendError(exchange, 400, "No wallet payment waits for this OTP.");
            return;
        }
        settle(transaction, PaymentServer.string(request, "otp"));
        JsonObject body = server.transactionJson(transaction, key);
        body.addProperty("is_3d_secure", false);
        body.addProperty("source_data.type", "wallet");
        // PayWalletDto reads the message from its data object.
        JsonObject data = new JsonObject();
        data.addProperty("message", transaction.message);
        body.add("data", data);
        PaymentServer.sendJson(exchange, 200, body);
    }

    private void settle(PaymentServer.Transaction transaction, String otp) {
        boolean right = checkOtp(transaction.id, otp);
        transaction.pending = false;
        transaction.success = right;
        transaction.message = right ? "Approved" : "Invalid OTP";
    }

    // ---- wallet/<id> page, wallet/<id>/confirm?otp=

    void walletPage(HttpExchange exchange, String id) throws IOException {
        PaymentServer.Transaction transaction = server.transactions.get(PaymentServer.parseId(id));
        if (transaction == null || !transaction.pending) {
            PaymentServer.sendError(exchange, 404, "No wallet payment waits here.");
            return;
        }
        String html = "<!DOCTYPE html><html><head><title>Mobile wallet</title></head><body>"
                + "<h1>Mobile wallet</h1>"
                + "<p>Payment " + transaction.id + ": " + PaymentServer.formatAmount(transaction) + " from wallet "
                + PaymentServer.escape(transaction.maskedPan) + "</p>"
                + "<form action=\"" + PaymentServer.base(exchange) + "wallet/" + transaction.id + "/confirm\" method=\"get\">"
                + "<p>Enter the code sent to your mobile number: <input id=\"otp\" name=\"otp\" inputmode=\"numeric\"></p>"
                + "<p><button id=\"confirm\" type=\"submit\">Confirm</button></p></form>"
                + "</body></html>";
        PaymentServer.sendHtml(exchange, 200, html);
    }

    void walletPageConfirm(HttpExchange exchange, String id) throws IOException {
        PaymentServer.Transaction transaction = server.transactions.get(PaymentServer.parseId(id));
        if (transaction == null || !transaction.pending) {
            PaymentServer.sendError(exchange, 404, "No wallet payment waits here.");
            return;
        }
        settle(transaction, PaymentServer.query(exchange).get("otp"));
        String location = PaymentServer.base(exchange) + "post_pay?id=" + transaction.id
                + "&success=" + transaction.success + "&pending=false"
                + "&data.message=" + URLEncoder.encode(transaction.message, StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }
}
