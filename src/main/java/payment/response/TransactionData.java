/*
 * Holds the message Gson reads from a transaction answer's data object, with equality decided by
 * that message alone.
 */
package payment.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The "data" object of a transaction answer: the gateway's message.
 */
public final class TransactionData {
    @SerializedName("message")
    private final String message = null;

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransactionData && Objects.equals(message, ((TransactionData) other).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, which keeps hashCode in step with equals, where two null
        // messages count as equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionData(message=" + message + ')';
    }
}
