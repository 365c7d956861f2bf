package activityresult;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity.result.ActivityResultCallback under its obfuscated name: a = onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
