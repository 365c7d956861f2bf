package results;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The launcher Fragment.registerForActivityResult returns: it reads the launcher the registration
 * put into the reference. a(input) = launch(input).
 */
public final class ResultLauncherHolder {
    private final AtomicReference reference;

    public ResultLauncherHolder(AtomicReference reference) {
        this.reference = reference;
    }

    @SuppressWarnings("unchecked")
    public void a(Object input) {
        ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) reference.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input);
    }
}
