package app.config

/**
 * Java system property that points every server host the SDK names at one server, e.g.
 * -Dobremex.server=http://127.0.0.1:8787/ . Without it the code's own hosts stay.
 */
const val SERVER_PROPERTY = "obremex.server"

/** The host set by [SERVER_PROPERTY] (ends with "/"), or null when it is not set. */
fun localServer(): String? {
    val value = System.getProperty(SERVER_PROPERTY)
    if (value.isNullOrBlank()) return null
    return if (value.endsWith("/")) value else "$value/"
}

/** Base URL of the service and of the 3-D Secure end page ("<base>post_pay"). */
fun apiBaseUrl(): String = localServer() ?: "https://accept.obremex.com/"
