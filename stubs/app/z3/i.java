package z3;

/**
 * Stand-in for sqflite's DatabaseWorkerPool (the Flutter plugin is not served): start,
 * a = post a task, b = quit.
 */
public interface i {
    void start();

    void a(g_2 task);

    void b();
}
