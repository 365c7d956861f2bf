/*
 * Holds a HashMap plus two static slots for EngineRegistry instances, one of them volatile.
 */
package app.engine;

import java.util.HashMap;

public final class EngineRegistry {
    public static volatile EngineRegistry instance;
    public static EngineRegistry lastInstance;
    public final HashMap map;

    /**
     * Every case builds the same empty HashMap, so the int argument changes nothing that is
     * stored.
     */
    public EngineRegistry(int i) {
        switch (i) {
            case 1:
                this.map = new HashMap();
                return;
            case 2:
                this.map = new HashMap();
                return;
            default:
                this.map = new HashMap();
                return;
        }
    }
}
