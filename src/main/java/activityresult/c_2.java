package activityresult;

/**
 * The project's copy of androidx.activity.result.ActivityResultLauncher: a = launch(input),
 * b = unregister.
 */
public abstract class c_2 {
    public abstract void a(Object input);

    public abstract void b();
}
