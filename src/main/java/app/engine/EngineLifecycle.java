package app.engine;

/**
 * The project's copy of Flutter's FlutterEngine.EngineLifecycleListener: destroy =
 * onPreEngineRestart, prepare = onEngineWillDestroy.
 */
public interface EngineLifecycle {
    void destroy();

    void prepare();
}
