package a4;

import java.util.HashMap;

/**
 * Stand-in for the webview plugin's instance manager (a Flutter plugin, not served):
 * a = addDartCreatedInstance.
 */
public final class c_2 {
    public final HashMap<Long, Object> instances = new HashMap<>();

    public void a(long identifier, Object instance) {
        instances.put(identifier, instance);
    }
}
