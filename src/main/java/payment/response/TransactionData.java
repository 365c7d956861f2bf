package payment.response;

/** The "data" object of a transaction answer; the SDK reads none of its members. */
public final class TransactionData {
}
