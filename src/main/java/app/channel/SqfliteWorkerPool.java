/*
 * A pool of HandlerThread workers that run queued tasks, where a task with a key goes only to the
 * worker its key is bound to. start creates workerCount workers, all idle. a(task) queues the task
 * and offers the queue to each idle worker. dispatchTo takes a fitting task, marks the worker
 * busy, binds the key and posts the task to the worker's handler. b quits the threads of both idle
 * and busy workers. Every public method synchronizes on the pool, so the queue, the two sets and
 * the key map change together.
 */
package app.channel;

import android.os.HandlerThread;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public final class SqfliteWorkerPool implements z3.i {
    /**
     * These fields are declared Serializable and cast to HashSet, LinkedList or HashMap on each
     * use.
     */
    public final Serializable busyWorkers;
    public final Object logTag;
    public final Serializable pendingRequests;
    public final int priority;
    public final int workerCount;
    public final Serializable workersByKey;
    public final Serializable idleWorkers;

    public SqfliteWorkerPool(int workerCount, int priority) {
        this.pendingRequests = new LinkedList<>();
        this.idleWorkers = new HashSet<>();
        this.busyWorkers = new HashSet<>();
        this.workersByKey = new HashMap<>();
        this.logTag = "Sqflite";
        this.workerCount = workerCount;
        this.priority = priority;
    }

    public SqfliteWorkerPool(Integer permission, int context, Boolean range, Integer previousState, int v, Integer view, Boolean previousReceiver) {
        super();
        this.logTag = permission;
        this.workerCount = context;
        this.busyWorkers = range;
        this.pendingRequests = previousState;
        this.priority = v;
        this.idleWorkers = view;
        this.workersByKey = previousReceiver;
    }

    @Override
    public synchronized void a(z3.g_2 workerTask) {
        ((LinkedList) this.pendingRequests).add(workerTask);
        // Loops over a copy of the idle set, because dispatchTo removes workers from that set
        // during the loop; looping over the set itself would throw
        // ConcurrentModificationException.
        Iterator iterator2 = new HashSet<>((HashSet) this.idleWorkers).iterator();
        while (iterator2.hasNext()) {
            dispatchTo((z3.h) iterator2.next());
        }
    }

    @Override
    public synchronized void b() {
        // Only quits the threads; workers stay in their sets and queued tasks stay queued. Each
        // worker is locked while its thread and handler are cleared, and a worker whose thread is
        // already null is skipped.
        for (z3.h worker : (HashSet<z3.h>) (HashSet) this.idleWorkers) {
            synchronized (worker) {
                HandlerThread handlerThread = worker.c;
                if (handlerThread != null) {
                    handlerThread.quit();
                    worker.c = null;
                    worker.d = null;
                }
            }
        }
        for (z3.h worker : (HashSet<z3.h>) (HashSet) this.busyWorkers) {
            synchronized (worker) {
                HandlerThread handlerThread = worker.c;
                if (handlerThread != null) {
                    handlerThread.quit();
                    worker.c = null;
                    worker.d = null;
                }
            }
        }
    }

    // Takes the first pending task whose key is not bound to a different worker.
    public synchronized z3.g_2 pollFor(z3.h sqfliteWorker) {
        ListIterator listIterator = ((LinkedList) this.pendingRequests).listIterator();
        z3.h owner;
        z3.g_2 next;
        // Example: the queue holds t1 with key K bound to W1, then t2 with no key, and W2 calls.
        // t1 is skipped and t2 is removed and returned. A task with no key, or with a key not yet
        // bound, fits any worker. If no task fits, the method returns null and the queue is
        // unchanged.
        do {
            boolean hasNext = listIterator.hasNext();
            owner = null;
            if (!hasNext) {
                return null;
            }
            next = (z3.g_2) listIterator.next();
            if (next.a() != null) {
                owner = (z3.h) ((HashMap) this.workersByKey).get(next.a());
            }
        } while (owner != null && owner != sqfliteWorker);
        listIterator.remove();
        return next;
    }

    public synchronized void dispatchTo(z3.h sqfliteWorker) {
        z3.g_2 next = pollFor(sqfliteWorker);
        if (next != null) {
            ((HashSet) this.busyWorkers).add(sqfliteWorker);
            ((HashSet) this.idleWorkers).remove(sqfliteWorker);
            // After this binding, every later task with the same key is routed to this worker;
            // nothing in this class removes the binding.
            if (next.a() != null) {
                ((HashMap) this.workersByKey).put(next.a(), sqfliteWorker);
            }
            // Needs the worker's handler d to be set; b sets it to null.
            sqfliteWorker.d.post(new F.k_2(6, sqfliteWorker, next));
        }
    }

    @Override
    public synchronized void start() {
        for (int i = 0; i < this.workerCount; i++) {
            // Workers are named logTag followed by the index, for example Sqflite0 and Sqflite1
            // for a count of two, and all share one thread priority.
            String name = (String) this.logTag + i;
            int priority = this.priority;
            final z3.h worker = new z3.h(name, priority);
            worker.a(new F.k_2(7, this, worker));
            ((HashSet) this.idleWorkers).add(worker);
        }
    }
}
