package P3;

/**
 * Stand-in for Flutter's MethodChannel.Result (the embedding is not served): the answer to one
 * method call. a = error, b = notImplemented, c = success.
 */
public interface k_2 {
    void a(String errorCode, String errorMessage, Object errorDetails);

    void b();

    void c(Object result);
}
