package app.bridge;

import app.call.CallContext;
import app.result.ResultCollector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MapCallContext extends CallContext {
    public final Map arguments;
    /**
     * Collects whatever result or error handlers write through getResult, for appendResult and
     * appendError to read.
     */
    public final ResultCollector response = new ResultCollector();
    public final boolean replyDisabled;

    public MapCallContext(Map arguments, boolean replyDisabled) {
        this.arguments = arguments;
        this.replyDisabled = replyDisabled;
    }

    /**
     * Returns the name of the called method.
     */
    @Override
    public final String getMethod() {
        // The cast throws ClassCastException if the "method" entry is not a String.
        return (String) arguments.get("method");
    }

    @Override
    public final boolean isReplyDisabled() {
        return replyDisabled;
    }

    @Override
    public final ResultSink getResult() {
        return response;
    }

    @Override
    public final boolean hasTransactionId() {
        return arguments.containsKey("transactionId");
    }

    /**
     * Adds the result of this operation to the given list, if replies are not disabled.
     */
    public final void appendResult(ArrayList list) {
        // With replies disabled the list is left unchanged, so callers get no entry for this call.
        if (!replyDisabled) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Throws ClassCastException if the collected result is not Serializable.
            map.put("result", (Serializable) response.result);
            list.add(map);
        }
    }

    /**
     * Adds the error result of this operation to the given list, if replies are not disabled.
     */
    public final void appendError(ArrayList list) {
        if (!replyDisabled) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Errors are nested as {"error": {"code", "message", "data"}}; each cast throws if the
            // collected value has another type.
            HashMap<String, Object> details = new HashMap<String, Object>();
            details.put("code", (String) response.errorCode);
            details.put("message", (String) response.errorMessage);
            details.put("data", (HashMap) response.errorData);
            map.put("error", details);
            list.add(map);
        }
    }

    @Override
    public final Object getArgument(String key) {
        return arguments.get(key);
    }
}
