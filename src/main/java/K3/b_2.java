package K3;

import com.google.android.gms.tasks.Task;

import errors.ErrorHolder;

/**
 * Wraps com.google.android.gms.tasks.Task: a() = getResult, b() = isSuccessful; and the task
 * internals the code reads: field a = complete, b = its lock, c = its listener queue (run once the
 * wrapped task completes), error = getException.
 */
public final class b_2 extends ErrorHolder {
    public final Task<?> task;
    public boolean a;
    public final Object b = lock;
    public final io.flutter.plugin.editing.j_2 c = new io.flutter.plugin.editing.j_2();

    public b_2(Task<?> task) {
        this.task = task;
        synchronized (b) {
            a = task.isComplete();
            if (a) {
                error = task.getException();
            }
        }
        if (!a) {
            task.addOnCompleteListener(Runnable::run, completed -> {
                synchronized (b) {
                    a = true;
                    error = completed.getException();
                }
                c.c(this);
            });
        }
    }

    public Object a() {
        return task.getResult();
    }

    public boolean b() {
        return task.isSuccessful();
    }
}
