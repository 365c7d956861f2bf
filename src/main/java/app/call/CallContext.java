package app.call;

import app.bridge.ResultSink;

/**
 * The plugin's base operation that MapCallContext and ObjectCallContext extend: the called
 * method, its arguments and where its result goes.
 */
public abstract class CallContext {
    public abstract String getMethod();

    public abstract Object getArgument(String key);

    public abstract ResultSink getResult();

    public abstract boolean hasTransactionId();

    /** True when the call asked for no reply ("noResult"). */
    public boolean isReplyDisabled() {
        return Boolean.TRUE.equals(getArgument("noResult"));
    }
}
