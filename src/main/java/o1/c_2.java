package o1;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD. */
public final class c_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private c_2() {
    }
}
