/*
 * Creates engines that share one native runtime: the first engine is built from scratch and runs
 * its Dart entrypoint directly, while each later one is spawned from the first engine's JNI
 * handle. The constructor prepares the object read from p_2.U().f only when that object's flag a
 * is false. createEngine reuses the same object to fill in a default entrypoint. Every created
 * engine is appended to engines and given an EngineGroupListener that points back at this group.
 */
package app.engine;

import D.p_2;
import H3.a_2;
import K3.e_2;
import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.List;

public final class EngineGroup {
    /**
     * Order matters here, because index 0 holds the engine that every later spawn is made from.
     */
    public final ArrayList engines = new ArrayList();

    public EngineGroup(Context hostContext, String[] args) {
        e_2 loader = (e_2) p_2.U().f;
        if (!loader.a) {
            loader.d(hostContext.getApplicationContext());
            loader.a(hostContext.getApplicationContext(), args);
        }
    }

    public final EngineCore createEngine(EngineSpawnConfig engineSpawnConfig) {
        EngineCore engineCore;
        Context hostContext = engineSpawnConfig.context;
        a_2 dartEntrypoint = engineSpawnConfig.entrypoint;
        String initialRoute = engineSpawnConfig.initialRoute;
        List args = engineSpawnConfig.args;
        io.flutter.plugin.platform.p_2 platformViews = new io.flutter.plugin.platform.p_2();
        boolean registerPlugins = engineSpawnConfig.registerPlugins;
        boolean destroyOnDetach = engineSpawnConfig.destroyOnDetach;
        // A missing entrypoint defaults to an a_2 built from loader.d.c and "main", but only once
        // flag a is set; otherwise createEngine throws an AssertionError.
        if (dartEntrypoint == null) {
            e_2 loader = (e_2) p_2.U().f;
            if (loader.a) {
                dartEntrypoint = new a_2((String) loader.d.c, "main");
            } else {
                throw new AssertionError("DartEntrypoints can only be created once a FlutterEngine is created.");
            }
        }
        ArrayList arrayList = this.engines;
        if (arrayList.size() == 0) {
            engineCore = new EngineCore(hostContext, (FlutterJNI) null, platformViews, registerPlugins, destroyOnDetach);
            // The route is sent before executeEntrypoint, so the route message goes out ahead of
            // the Dart code starting.
            if (initialRoute != null) {
                engineCore.channels.navigation.invokeMethod("setInitialRoute", initialRoute, null);
            }
            engineCore.dartExecutor.executeEntrypoint(dartEntrypoint, args);
        } else {
            EngineCore firstEngine = (EngineCore) arrayList.get(0);
            if (firstEngine.jni.isAttached()) {
                engineCore = new EngineCore(hostContext, firstEngine.jni.spawn(dartEntrypoint.c, dartEntrypoint.b, initialRoute, args, EngineCore.nativeShellHolderId), platformViews, registerPlugins, destroyOnDetach);
            } else {
                throw new IllegalStateException("Spawn can only be called on a fully constructed FlutterEngine");
            }
        }
        arrayList.add(engineCore);
        engineCore.lifecycleListeners.add(new EngineGroupListener(this, engineCore));
        return engineCore;
    }
}
