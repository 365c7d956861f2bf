package app.engine;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.HashSet;
import java.util.List;

/**
 * Stand-in for Flutter's FlutterEngine as the embedding copies in app.engine use it (the engine
 * is not served): its Dart executor, the navigation channel, the JNI handle, the lifecycle
 * listeners, both platform view controllers and the restoration data holder. Running an
 * entrypoint does nothing: there is no Dart VM in this build.
 */
public class EngineCore {
    public static long nativeShellHolderId;

    public final Context context;
    public final H3.b_2 dartExecutor = new H3.b_2();
    public final Channels channels = new Channels(dartExecutor);
    public final FlutterJNI jni;
    public final HashSet lifecycleListeners = new HashSet();
    public final io.flutter.plugin.platform.p_2 platformViews;
    public final io.flutter.plugin.platform.o_2 platformViewRegistry = new io.flutter.plugin.platform.o_2();
    public final Settings settings = new Settings();
    public final boolean registerPlugins;
    public final boolean destroyOnDetach;

    public EngineCore(Context context, FlutterJNI jni, io.flutter.plugin.platform.p_2 platformViews, boolean registerPlugins, boolean destroyOnDetach) {
        this.context = context;
        this.jni = jni != null ? jni : new FlutterJNI();
        this.platformViews = platformViews;
        this.registerPlugins = registerPlugins;
        this.destroyOnDetach = destroyOnDetach;
    }

    /** The engine's system channels, of which the copies use navigation ("flutter/navigation"). */
    public static final class Channels {
        public final A0.A_2 navigation;

        Channels(H3.b_2 dartExecutor) {
            this.navigation = new A0.A_2(dartExecutor, "flutter/navigation");
        }
    }

    /** The holder of the data the framework restores (cleared when the engine restarts). */
    public static final class Settings {
        public Object platformMessageHandler;
    }
}
