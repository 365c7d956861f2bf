/*
 * Options read by EngineGroup.createEngine; only context is final, registerPlugins starts true and
 * destroyOnDetach starts false.
 */
package app.engine;

import H3.a_2;
import android.content.Context;

import java.util.List;

public final class EngineSpawnConfig {
    public final Context context;
    public a_2 entrypoint;
    public List args;
    public String initialRoute;
    public boolean registerPlugins = true;
    public boolean destroyOnDetach = false;

    public EngineSpawnConfig(Context hostContext) {
        this.context = hostContext;
    }
}
