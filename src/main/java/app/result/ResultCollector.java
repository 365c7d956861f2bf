package app.result;

import app.bridge.ResultSink;

import java.io.Serializable;
import java.util.HashMap;

/** Keeps the result or the error that one operation of a batch replies with. */
public final class ResultCollector implements ResultSink {
    public Object result;
    public Object errorCode;
    public Object errorMessage;
    public Object errorData;

    @Override
    public void replyValue(Serializable value) {
        result = value;
    }

    @Override
    public void replyMap(String message, HashMap details) {
        errorCode = "sqlite_error";
        errorMessage = message;
        errorData = details;
    }
}
