package A3;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Stand-in for sqflite's operation result (a Flutter plugin, not served): a = error, l = success;
 * the tree's app.bridge.ResultSink under its obfuscated name.
 */
public interface d_2 extends app.bridge.ResultSink {
    void a(String message, HashMap details);

    void l(Serializable result);

    @Override
    default void replyMap(String message, HashMap details) {
        a(message, details);
    }

    @Override
    default void replyValue(Serializable result) {
        l(result);
    }
}
