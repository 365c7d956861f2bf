/*
 * Rejects any insertion that contains a char other than 0 to 9.
 */
package app.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DigitsOnlyFilter implements InputFilter {
    public static final DigitsOnlyFilter INSTANCE = new DigitsOnlyFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        while (start < end) {
            if (!Pattern.compile("[1234567890]*").matcher(String.valueOf(source.charAt(start))).matches()) {
                // One bad char drops the whole chunk, so pasting "12a" inserts nothing. Deletions
                // have an empty source, skip the loop, and keep the change by returning null.
                return "";
            }
            start++;
        }
        return null;
    }
}
