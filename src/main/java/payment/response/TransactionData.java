package payment.response;

/** The "data" object of a transaction answer; no caller reads its fields. */
public final class TransactionData {
}
