package a4;

/** Stand-in for a webview object the plugin creates for Dart (a guess): it keeps its API. */
public final class n_2 {
    public final h api;

    public n_2(h api) {
        this.api = api;
    }
}
