package a4;

/** Stand-in for the webview plugin's JavaScriptChannel: a named channel and its API. */
public final class s_2 {
    public final String channelName;
    public final h api;

    public s_2(String channelName, h api) {
        this.channelName = channelName;
        this.api = api;
    }
}
