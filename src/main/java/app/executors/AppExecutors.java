/*
 * Keeps one shared AppExecutors, created lazily by getInstance with mode 0. That instance's lock
 * field holds an inner mode-1 instance, which owns the four-thread pool, while the outer
 * instance's own workers field stays null.
 */
package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import p5.c_2;

public final class AppExecutors extends c_2 {
    public static volatile AppExecutors instance;
    public final Object lock;
    public ExecutorService workers;

    // mode 1 builds the worker executor, any other mode wraps one
    public AppExecutors(int mode) {
        super();
        switch (mode) {
            case 1:
                this.lock = new Object();
                this.workers = Executors.newFixedThreadPool(4, new NamedThreadFactory());
                return;
            default:
                this.lock = new AppExecutors(1);
                return;
        }
    }

    public static AppExecutors getInstance() {
        // The fast path reads the volatile field without locking, and the second check inside the
        // class lock stops two racing threads from each building an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors(0);
            }
        }
        return instance;
    }
}
