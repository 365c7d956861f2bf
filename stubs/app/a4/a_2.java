package a4;

/** Stand-in for the webview plugin's FlutterError (a Flutter plugin, not served). */
public final class a_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public a_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
