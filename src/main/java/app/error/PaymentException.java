/*
 * Checked Throwable that carries only a message; it extends Throwable directly, not Exception.
 */
package app.error;

public final class PaymentException extends Throwable {
    public PaymentException(String message) {
        super(message);
    }
}
