package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * The Pakistan and UAE calls of the payment-server stand-in: mobile-account payments checked
 * against the accounts the data file knows (a JazzCash payment waits until its payer approves it
 * at approve/&lt;id&gt;, which an inquiry then sees), and the pay-later methods, which answer with
 * a page on this server that ends at post_pay.
 */
final class RegionalCalls {
    // Same rule as TabbyFormViewModel.isValidEmail.
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z\\d._%+-]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$");

    private final PaymentServer server;

    RegionalCalls(PaymentServer server) {
        this.server = server;
    }

    // ---- v1/pay_syde_to/ (easypaisadirect): mobile (10 digits) and the last 6 digits of the national id

    void paySydeTo(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(exchange, request, "easypaisadirect");
        if (key == null) {
            return;
        }
        JsonObject source = source(request);
        String mobile = PaymentServer.string(source, "mobile_number");
        String nationalId = PaymentServer.string(source, "national_id");
        if (mobile == null || !mobile.matches("3\\d{9}") || nationalId == null || !nationalId.matches("\\d{6}")) {
            PaymentServer.sendError(exchange, 400, "Enter a 10-digit mobile number starting with 3 and the last 6 digits of the national id.");
            return;
        }
        PaymentServer.Transaction transaction = transaction(key);
        JsonObject account = account(key.merchant, mobile);
        transaction.pending = false;
        transaction.success = account != null && account.get("national_id").getAsString().endsWith(nationalId);
        transaction.message = account == null ? "No account with this mobile number."
                : transaction.success ? "Approved" : "The national id does not match the account.";
        PaymentServer.sendJson(exchange, 200, answer(transaction, null));
    }

    // ---- v1/pay_jazz_cash/: a known account waits for its payer's approval

    void payJazzCash(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = key(exchange, request, "jazzcash");
        if (key == null) {
            return;
        }
        JsonObject source = source(request);
        String mobile = PaymentServer.string(source, "mobile_number");
        String cnic = PaymentServer.string(source, "cnic");
        if (mobile == null || !mobile.matches("3\\d{9}") || cnic == null || !cnic.matches("\\d{6}")) {
            PaymentServer.sendError(exchange, 400, "Enter a 10-digit mobile number starting with 3 and the last 6 digits of the CNIC.");
            return;
        }
        PaymentServer.Transaction transaction = transaction(key);
        JsonObject account = account(key.merchant, mobile);
        if (account == null || !account.get("national_id").getAsString().endsWith(cnic)) {
            transaction.message = account == null ? "No JazzCash account with this mobile number."
                    : "The CNIC does not match the account.";
        } else {
            transaction.pending = true;
            transaction.message = "Approve the payment in your JazzCash app.";
            System.out.println("JazzCash payment " + transaction.id + " waits: approve at "
                    + PaymentServer.base(exchange) + "approve/" + transaction.id);
        }
        PaymentServer.sendJson(exchange, 200, answer(transaction, null));
    }

    void approve(HttpExchange exchange, String id) throws IOException {
        PaymentServer.Transaction transaction = server.transactions.get(Integer.parseInt(id));
        if (transaction == null || !transaction.pending) {
            PaymentServer.sendError(exchange, 404, "No waiting transaction " + id + ".");
            return;
        }
        transaction.pending = false;
        transaction.success = !"false".equals(PaymentServer.query(exchange).get("success"));
        transaction.message = transaction.success ? "Approved" : "Declined by the payer.";
        PaymentServer.sendHtml(exchange, 200, "<!DOCTYPE html><html><body><p>" + transaction.message + "</p></body></html>");
    }

    // ---- v1/jazz_cash_inquiry/: the transaction's current state

    void jazzCashInquiry(HttpExchange exchange, JsonObject request) throws IOException {
        JsonElement id = request.get("transaction_id");
        PaymentServer.Transaction transaction = id == null ? null : server.transactions.get(id.getAsInt());
        if (transaction == null || server.keys.get(PaymentServer.string(request, "payment_token")) == null) {
            PaymentServer.sendError(exchange, 404, "Unknown transaction.");
            return;
        }
        PaymentServer.sendJson(exchange, 200, answer(transaction, null));
    }

    // ---- v1/pay_tabby/, v1/pay_tamara/, v1/pay_post_pay/: phone and email, then a page

    void payLater(HttpExchange exchange, JsonObject request, String subtype) throws IOException {
        PaymentServer.PaymentKey key = key(exchange, request, subtype.toLowerCase());
        if (key == null) {
            return;
        }
        JsonObject source = source(request);
        String phone = PaymentServer.string(source, "phone_number");
        String email = PaymentServer.string(source, "email");
        if (phone == null || !phone.matches("\\+\\d{5,}") || email == null || !EMAIL.matcher(email).matches() || email.contains("..")) {
            PaymentServer.sendError(exchange, 400, "Enter a phone number with its country code and a valid email.");
            return;
        }
        PaymentServer.Transaction transaction = transaction(key);
        transaction.pending = true;
        transaction.message = subtype + " payment waits for the buyer.";
        PaymentServer.sendJson(exchange, 200,
                answer(transaction, PaymentServer.base(exchange) + "bnpl/" + transaction.id));
        // The answer carries success: the redirect page is ready.
    }

    void payLaterPage(HttpExchange exchange, String id) throws IOException {
        PaymentServer.Transaction transaction = server.transactions.get(Integer.parseInt(id));
        if (transaction == null) {
            PaymentServer.sendError(exchange, 404, "Unknown transaction.");
            return;
        }
        // Both links settle the payment as the 3-D Secure page's do, ending at post_pay?id=...
        // with the outcome (the 3-D Secure screen hands that URL back).
        String decide = PaymentServer.base(exchange) + "3ds/" + id + "/authenticate?approve=";
        PaymentServer.sendHtml(exchange, 200, "<!DOCTYPE html><html><body><p>Pay "
                + PaymentServer.formatAmount(transaction) + " later</p>"
                + "<a id=\"approve\" href=\"" + decide + "true\">Approve</a> "
                + "<a id=\"decline\" href=\"" + decide + "false\">Cancel</a></body></html>");
    }

    // ---- helpers

    private PaymentServer.PaymentKey key(HttpExchange exchange, JsonObject request, String method) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.string(request, "payment_token"));
        if (key == null || !method.equals(key.method.get("name").getAsString())) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return null;
        }
        return key;
    }

    private static JsonObject source(JsonObject request) {
        return request.has("source") && request.get("source").isJsonObject()
                ? request.getAsJsonObject("source") : new JsonObject();
    }

    private PaymentServer.Transaction transaction(PaymentServer.PaymentKey key) {
        PaymentServer.Transaction transaction = new PaymentServer.Transaction(server.nextTransactionId.getAndIncrement(),
                key.intention.get("amount").getAsInt(), key.intention.get("currency").getAsString(), null, null);
        server.transactions.put(transaction.id, transaction);
        return transaction;
    }

    private static JsonObject account(JsonObject merchant, String mobile) {
        if (merchant.has("mobile_accounts")) {
            for (JsonElement element : merchant.getAsJsonArray("mobile_accounts")) {
                JsonObject account = element.getAsJsonObject();
                if (mobile.equals(account.get("mobile_number").getAsString())) {
                    return account;
                }
            }
        }
        return null;
    }

    private static JsonObject answer(PaymentServer.Transaction transaction, String redirectUrl) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", redirectUrl != null || transaction.success);
        answer.addProperty("pending", redirectUrl == null && transaction.pending);
        answer.addProperty("transaction_id", transaction.id);
        answer.addProperty("id", transaction.id);
        answer.addProperty("message", transaction.message);
        if (redirectUrl != null) {
            answer.addProperty("redirect_url", redirectUrl);
        }
        return answer;
    }
}
