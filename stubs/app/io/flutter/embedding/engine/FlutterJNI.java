package io.flutter.embedding.engine;

import java.util.List;

/**
 * Stand-in for Flutter's FlutterJNI (the native engine is not served): never attached to a
 * native engine, so nothing can be spawned from it.
 */
public class FlutterJNI {

    public boolean isAttached() {
        return false;
    }

    public FlutterJNI spawn(String entrypointFunctionName, String pathToEntrypointLibrary, String initialRoute, List args, long engineId) {
        throw new IllegalStateException("Spawn can only be called on a fully constructed FlutterEngine");
    }
}
