package O;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.OnApplyWindowInsetsListener: i = onApplyWindowInsets, on the insets as O.r0_2. */
public interface o_2 extends OnApplyWindowInsetsListener {
    r0_2 i(View v, r0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        r0_2 result = i(v, r0_2.of(insets));
        return result == null ? null : result.insets;
    }
}
