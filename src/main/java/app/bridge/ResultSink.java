/*
 * Takes a call's reply: one serializable value, or a code string with a map.
 */
package app.bridge;

import java.io.Serializable;
import java.util.HashMap;

public interface ResultSink {

    void replyValue(Serializable value);

    void replyMap(String errorCode, HashMap errorDetails);
}
