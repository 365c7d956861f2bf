package P1;

import android.widget.EditText;

/**
 * Stands in for material's PasswordToggleEndIconDelegate (package-private in the library): its
 * edit text, and q() = refreshIconState(). No text field of the SDK uses this end icon.
 */
public abstract class w_2 {
    public EditText f;

    public abstract void q();
}
