package app.network

import app.api.ApiResult
import com.google.gson.JsonParser
import java.io.IOException
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Runs one service call: its value becomes [ApiResult.Success]; an HTTP error or a failed
 * connection becomes [ApiResult.Failure] with the server's message, which callers read from the
 * message or from the exception.
 */
suspend fun apiCall(block: suspend () -> Any?): ApiResult =
    try {
        ApiResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val message = errorMessage(e)
        ApiResult.Failure(message, Exception(message, e))
    } catch (e: IOException) {
        ApiResult.Failure(e.message, e)
    } catch (e: RuntimeException) {
        ApiResult.Failure(e.message, e)
    }

// The server answers an error with {"message": ..., "detail": ...}.
private fun errorMessage(e: HttpException): String? {
    val body = e.response()?.errorBody()?.string()
    if (!body.isNullOrBlank()) {
        try {
            val json = JsonParser.parseString(body)
            if (json.isJsonObject) {
                val field = json.asJsonObject.get("message") ?: json.asJsonObject.get("detail")
                if (field != null && field.isJsonPrimitive) return field.asString
            }
        } catch (ignored: RuntimeException) {
            // not JSON: fall back to the status line
        }
    }
    return e.message()
}
