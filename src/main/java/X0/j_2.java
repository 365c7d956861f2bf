package X0;

import java.util.concurrent.Executor;

/** The type of com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD: wraps that executor. */
public final class j_2 implements Executor {
    private final Executor executor;

    public j_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
