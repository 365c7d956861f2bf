package z3;

/**
 * Stand-in for sqflite's DatabaseTask (the Flutter plugin is not served): the work to run and the
 * id of the database it belongs to (a; null when it belongs to none).
 */
public final class g_2 {
    public final Integer databaseId;
    public final Runnable runnable;

    public g_2(Integer databaseId, Runnable runnable) {
        this.databaseId = databaseId;
        this.runnable = runnable;
    }

    public Integer a() {
        return databaseId;
    }
}
