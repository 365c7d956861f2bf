package app.engine;

/**
 * The project's copy of the listener FlutterEngineGroup puts on each engine it makes: an engine
 * about to be destroyed leaves the group.
 */
public final class EngineGroupListener implements EngineLifecycle {
    public final EngineGroup group;
    public final EngineCore engine;

    public EngineGroupListener(EngineGroup group, EngineCore engine) {
        this.group = group;
        this.engine = engine;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void prepare() {
        group.engines.remove(engine);
    }
}
