package o1;

import java.util.concurrent.Executor;

/**
 * The tasks library's on-complete listener entry (an OnCompleteListener and the executor it runs
 * on), as a task's listener queue holds it.
 */
public final class d_2 {
    private final Executor executor;
    private final a_2 listener;

    public d_2(Executor executor, a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** The task is complete: the listener gets it on the executor. */
    public void a(K3.b_2 task) {
        executor.execute(() -> listener.e(task));
    }
}
