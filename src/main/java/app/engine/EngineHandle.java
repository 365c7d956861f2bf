/*
 * Immutable wrapper around a single long id fixed at construction.
 */
package app.engine;

public final class EngineHandle {
    public final long id;

    public EngineHandle(long j) {
        this.id = j;
    }
}
