package errors;

/**
 * The failure side of a Play services task (the tasks library keeps it under its lock): lock and
 * the exception the task failed with, null while it runs or when it succeeded.
 */
public abstract class ErrorHolder {
    public final Object lock = new Object();
    public Exception error;
}
