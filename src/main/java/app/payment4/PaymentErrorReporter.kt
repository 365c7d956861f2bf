package app.payment4

import errors.ErrorHolder

class PaymentErrorReporter(
    private val session: PaymentViewModel,
    private val result: ErrorHolder
) {
    /**
     * The cast throws ClassCastException if the stored error is not an Exception.
     */
    suspend operator fun invoke() {
        // The stored error is read under the holder's lock and may be null.
        session.events.emit(
            synchronized(result.lock) { result.error } as Exception?
        )
    }
}
