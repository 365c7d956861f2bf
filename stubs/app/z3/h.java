package z3;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for sqflite's DatabaseWorker (the Flutter plugin is not served): one handler thread
 * (c, with its handler d); a(onIdle) starts it, b(task) runs a task on it and then reports idle.
 */
public class h {
    public final String name;
    public final int priority;
    public HandlerThread c;
    public Handler d;
    public Runnable onIdle;
    public g_2 lastTask;

    public h(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public synchronized void a(Runnable onIdle) {
        HandlerThread thread = new HandlerThread(name, priority);
        this.c = thread;
        thread.start();
        this.d = new Handler(thread.getLooper());
        this.onIdle = onIdle;
    }

    public void b(g_2 task) {
        task.runnable.run();
        this.lastTask = task;
        this.onIdle.run();
    }
}
