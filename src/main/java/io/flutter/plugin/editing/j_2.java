package io.flutter.plugin.editing;

import java.util.ArrayDeque;

/**
 * The tasks library's listener queue of a task (R8 put it under this name): b = add a listener,
 * c = the task is complete, run and drop every queued listener.
 */
public final class j_2 {
    private final Object lock = new Object();
    private ArrayDeque<o1.d_2> queue;
    private boolean flushing;

    public void b(o1.d_2 listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public void c(K3.b_2 task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            o1.d_2 listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            listener.a(task);
        }
    }
}
