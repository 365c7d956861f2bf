package H3;

/**
 * Stand-in for Flutter's DartExecutor.DartEntrypoint (the embedding is not served): c = the path
 * of the app bundle, b = the Dart function to run.
 */
public final class a_2 {
    public final String c;
    public final String b;

    public a_2(String pathToBundle, String functionName) {
        this.c = pathToBundle;
        this.b = functionName;
    }
}
