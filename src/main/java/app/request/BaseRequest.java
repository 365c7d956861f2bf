/*
 * Gives every subclass an api_source field fixed to "SDK" for Gson serialization.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public abstract class BaseRequest {
    @SerializedName("api_source")
    private final String apiSource;

    public BaseRequest() {
        apiSource = "SDK";
    }
}
