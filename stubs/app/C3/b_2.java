package C3;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for Flutter's MethodCall (f = method, o(key) = argument(key)), which R8 merged with
 * BasicMessageChannel's reply (h = reply).
 */
public class b_2 {
    public final String f;
    public final Object g;

    public b_2(String method, Object arguments) {
        this.f = method;
        this.g = arguments;
    }

    /** The argument under key: arguments must be null, a Map or a JSONObject. */
    public final Object o(String key) {
        if (g == null) {
            return null;
        }
        if (g instanceof Map) {
            return ((Map<?, ?>) g).get(key);
        }
        if (g instanceof JSONObject) {
            return ((JSONObject) g).opt(key);
        }
        throw new ClassCastException();
    }

    /** Answers a basic message; the stand-in has no Dart side for these, so nothing is sent. */
    public void h(Object reply) {
    }
}
