package app.request;

/**
 * Every subclass sends api_source fixed to "SDK".
 */
public abstract class BaseRequest {
    @T1.b_2("api_source")
    private final String apiSource;

    public BaseRequest() {
        apiSource = "SDK";
    }
}
