/*
 * Edit text that moves any selection back to a collapsed cursor after the last character.
 */
package app.widget;

import androidx.appcompat.widget.AppCompatEditText;

public final class CursorEndEditText extends AppCompatEditText {
    // Keeps the cursor pinned to the end of the text
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        // Tapping at 1 in "abc" calls setSelection(3, 3), which re-enters this method with end
        // values and then reaches super. Null text goes straight to super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length(), text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public CursorEndEditText(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
