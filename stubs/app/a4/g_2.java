package a4;

/** Stand-in for the webview plugin's reply holder of one instance (a guess): e = its identifier. */
public final class g_2 {
    public final long e;

    public g_2(long identifier) {
        this.e = identifier;
    }
}
