package P1;

import android.widget.EditText;

/**
 * Stands in for material's ClearTextEndIconDelegate (package-private in the library): its edit
 * text, and q() = refreshIconState(). No text field of the SDK uses this end icon.
 */
public abstract class d_2 {
    public EditText i;

    public abstract void q();
}
