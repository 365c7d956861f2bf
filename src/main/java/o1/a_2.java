/*
 * Implementers write only e: onComplete wraps each finished Task in a new K3.b_2 and passes that
 * on.
 */
package o1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** com.google.android.gms.tasks.OnCompleteListener under its obfuscated name: e = onComplete. */
public interface a_2 extends OnCompleteListener<Object> {
    void e(K3.b_2 completedTask);

    @Override
    default void onComplete(Task<Object> task) {
        e(new K3.b_2(task));
    }
}
