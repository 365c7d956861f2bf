package app.message;

/** C3.b_2 (the method call) under the name the plugin code uses: method, arguments, argument(key). */
public final class MethodRequest extends C3.b_2 {
    public final String method;
    public final Object arguments;

    public MethodRequest(String method, Object arguments) {
        super(method, arguments);
        this.method = method;
        this.arguments = arguments;
    }

    public Object argument(String key) {
        return o(key);
    }
}
