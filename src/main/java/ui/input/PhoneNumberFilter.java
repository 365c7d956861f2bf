/*
 * Input filter that works out the text an edit would produce and rejects the edit when that result
 * is too long for the number.
 */
package ui.input;

import kotlin.text.StringsKt;

import android.text.InputFilter;
import android.text.Spanned;

import w4.g_2;

/**
 * Rejects edits that make the number longer than 11 characters, or longer than 10 when it starts with "1".
 */
public final class PhoneNumberFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        g_2.f(source, "source");
        g_2.f(dest, "dest");
        String inputText = dest.toString();
        StringBuilder sb = new StringBuilder(inputText);
        // Splices source into dest over the range dstart to dend to get the would-be text.
        // Returning "" drops the edit, and returning null keeps it as typed.
        sb.replace(dstart, dend, source.toString());
        String newText = sb.toString();
        g_2.e(newText, "toString(...)");
        if (StringsKt.startsWith(newText, "0", false) && newText.length() > 11) {
            return "";
        }
        // The checks run in order. Text starting with "0" and text with any other start both stop
        // at 11 characters, so only a leading "1" gets the stricter limit of 10.
        if (StringsKt.startsWith(newText, "1", false) && newText.length() > 10) {
            return "";
        }
        if (newText.length() > 11) {
            return "";
        }
        return null;
    }
}
