package K3;

import com.google.android.gms.tasks.Task;

/** Wraps com.google.android.gms.tasks.Task: a = getResult, b = isSuccessful. */
public final class b_2 {
    public final Task<?> task;

    public b_2(Task<?> task) {
        this.task = task;
    }

    public Object a() {
        return task.getResult();
    }

    public boolean b() {
        return task.isSuccessful();
    }
}
