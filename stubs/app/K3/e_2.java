package K3;

import android.content.Context;

/**
 * Stand-in for Flutter's FlutterLoader (the embedding is not served): a = initialized,
 * d(context) = startInitialization, a(context, args) = ensureInitializationComplete, d = the
 * FlutterApplicationInfo (d.c = the assets directory, the app bundle path).
 */
public final class e_2 {
    public boolean a;
    public AppInfo d;

    public void d(Context context) {
        if (this.d == null) {
            this.d = new AppInfo("flutter_assets");
        }
    }

    public void a(Context context, String[] args) {
        d(context);
        this.a = true;
    }

    /** FlutterApplicationInfo: c = flutterAssetsDir. */
    public static final class AppInfo {
        public final Object c;

        public AppInfo(String flutterAssetsDir) {
            this.c = flutterAssetsDir;
        }
    }
}
