package o1;

import com.google.android.gms.tasks.TaskExecutors;

/** com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD. */
public final class c_2 {
    public static final X0.j_2 a = new X0.j_2(TaskExecutors.MAIN_THREAD);

    private c_2() {
    }
}
