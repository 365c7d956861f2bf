package O;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core.view.OnApplyWindowInsetsListener: i = onApplyWindowInsets. Kept as a Java default
 * so a null WindowInsetsCompat reaches i as it is (a Kotlin override would reject it on entry).
 */
public interface o_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat i(View v, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return i(v, insets);
    }
}
