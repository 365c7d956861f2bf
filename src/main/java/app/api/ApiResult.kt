package app.api

/**
 * Outcome of one server call, made by [app.network.apiCall]. Callers read it as ApiResult,
 * CallResult, PaymentResult or Result, with Success/Error or Success/Failure.
 */
sealed class ApiResult {
    data class Success(val value: Any?) : ApiResult() {
        val data: Any?
            get() = value
    }

    // Every error is a Failure, so "is Error" and "is Failure" match the same results.
    sealed class Error(val message: String?, val exception: Throwable?) : ApiResult()

    class Failure(message: String?, exception: Throwable?) : Error(message, exception)
}
