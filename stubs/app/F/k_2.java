package F;

import app.channel.SqfliteWorkerPool;

/**
 * Stand-in for R8's merged Runnable of sqflite's worker pool (the Flutter plugin is not served):
 * kind 6 runs a task on a worker, kind 7 is a worker's idle callback, which hands it the next task.
 */
public final class k_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object item;

    public k_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((z3.h) owner).b((z3.g_2) item);
        } else {
            ((SqfliteWorkerPool) owner).dispatchTo((z3.h) item);
        }
    }
}
