package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

/**
 * The payment server's inquiry call: v1/inquiry/ answers the state of a transaction this server
 * holds ({transaction_id, payment_token} -> the transaction as the pay calls answer it, with
 * "data.message"), e.g. for the pending screen once the connection is back.
 */
final class InquiryCalls {
    private final PaymentServer server;

    InquiryCalls(PaymentServer server) {
        this.server = server;
    }

    void inquiry(HttpExchange exchange, JsonObject request) throws IOException {
        PaymentServer.PaymentKey key = server.keys.get(PaymentServer.string(request, "payment_token"));
        if (key == null) {
            PaymentServer.sendError(exchange, 401, "Invalid payment token.");
            return;
        }
        String id = PaymentServer.string(request, "transaction_id");
        PaymentServer.Transaction transaction = id == null ? null : server.transactions.get(PaymentServer.parseId(id));
        if (transaction == null) {
            PaymentServer.sendError(exchange, 404, "Transaction not found.");
            return;
        }
        JsonObject body = server.transactionJson(transaction, key);
        body.addProperty("is_auth", false);
        PaymentServer.sendJson(exchange, 200, body);
    }
}
