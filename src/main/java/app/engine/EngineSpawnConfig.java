package app.engine;

import H3.a_2;
import host.HostContext;

import java.util.List;

public final class EngineSpawnConfig {
    public final HostContext context;
    /**
     * Left null, createEngine builds a "main" entrypoint, or throws if the loader is not ready.
     */
    public a_2 entrypoint;
    public List args;
    public String initialRoute;
    public boolean registerPlugins = true;
    public boolean destroyOnDetach = false;

    public EngineSpawnConfig(HostContext hostContext) {
        this.context = hostContext;
    }
}
