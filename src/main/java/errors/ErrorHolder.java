package errors;

/** A failed task's error as PaymentErrorReporter reads it: error, under lock. */
public final class ErrorHolder {
    public final Object lock = new Object();
    public Exception error;

    public ErrorHolder(Exception error) {
        this.error = error;
    }
}
