package d1;

import androidx.fragment.app.Fragment;

/** extensions.FragmentExtensions.showMessage under its short name X. */
public final class a_2 extends extensions.FragmentExtensions {

    public static void X(Fragment fragment, String message) {
        showMessage(fragment, message);
    }
}
