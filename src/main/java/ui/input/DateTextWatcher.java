/*
 * Watches an EditText and rewrites its text into a two-digit month followed by "/" as the user
 * types or deletes. beforeTextChanged records the length before each edit, so afterTextChanged can
 * tell deleting from typing. onTextChanged clears any error shown on the field. Each rewrite sets
 * selfChanging around its edits so that the nested callback they trigger returns at once, and
 * afterwards the cursor is moved to the end of the text.
 */
package ui.input;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import w4.g_2;

/**
 * Inserts the "/" separator and pads the month while a month/year date is typed.
 */
public final class DateTextWatcher implements TextWatcher {
    public final EditText editText;
    public int previousLength;
    // Set while this watcher changes the text itself, so those changes are ignored.
    public boolean selfChanging;

    public DateTextWatcher(EditText mEditText) {
        g_2.f(mEditText, "mEditText");
        this.editText = mEditText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        g_2.f(s, "s");
        if (this.selfChanging) {
            return;
        }
        // Compares the length recorded in beforeTextChanged with the current length. Backspacing
        // "12/" to "12" gives 3 > 2, so isDeleting is true.
        boolean isDeleting = this.previousLength > this.editText.getText().length();
        if (isDeleting && StringsKt.startsWith(s.toString(), "/", false)) {
            return;
        }
        // A single non-digit character skips this block and is replaced by "01/" in the else
        // branch at the end. Every other input goes through the digit rules below.
        if (s.length() != 1 || Character.isDigit(s.charAt(0))) {
            // A single digit that passes the g_2.i test against 49 becomes "0" + digit + "/", with
            // the cursor placed after the slash.
            if (s.length() == 1 && Character.isDigit(s.charAt(0)) && g_2.i(s.charAt(0), 49) > 0) {
                this.selfChanging = true;
                this.editText.setText("0" + s.charAt(0) + "/");
                this.selfChanging = false;
            } else if (!isDeleting && s.length() == 3 && !g_2.a(String.valueOf(s.charAt(s.length() - 1)), "/")) {
                this.selfChanging = true;
                s.insert(2, "/");
                this.editText.setText(s.toString());
                this.selfChanging = false;
            } else if (s.length() > 3 && Character.isDigit(s.charAt(0)) && g_2.i(s.charAt(0), 49) > 0) {
                this.selfChanging = true;
                this.editText.setText("0" + s);
                this.selfChanging = false;
            } else if (s.length() == 2 && isDeleting) {
                this.selfChanging = true;
                s.delete(1, 2);
                this.editText.setText(s.toString());
                this.selfChanging = false;
            } else if (s.length() != 2 || g_2.a(String.valueOf(s.charAt(s.length() - 1)), "/")) {
                if (!isDeleting && s.length() == 2 && g_2.a(String.valueOf(s.charAt(s.length() - 1)), "/")) {
                    this.selfChanging = true;
                    s.delete(1, 2);
                    this.editText.setText(s.toString());
                    this.selfChanging = false;
                }
            } else {
                // Two characters that do not end in "/". A first digit of 1 followed by a digit
                // above 2 splits into "01/" plus that digit, so "15" becomes "01/5". Anything else
                // gets a slash appended, so "12" becomes "12/".
                char firstDigit = s.charAt(0);
                char secondDigit = s.charAt(1);

                this.selfChanging = true;
                if (Integer.parseInt(String.valueOf(firstDigit)) == 1 && Character.isDigit(secondDigit) && Integer.parseInt(String.valueOf(secondDigit)) > 2) {
                    this.editText.setText("01/" + secondDigit);
                } else {
                    this.editText.setText("" + firstDigit + secondDigit + "/");
                }
                this.selfChanging = false;
            }
        } else {
            this.selfChanging = true;
            this.editText.setText("01/");
            this.selfChanging = false;
        }
        EditText editText = this.editText;
        // Runs on every path that does not return early, so the cursor sits after the last
        // character, at position 3 in "05/".
        editText.setSelection(editText.getText().toString().length());
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        g_2.f(s, "s");
        // Recorded before every edit, including the watcher's own setText calls, so previousLength
        // always reflects the text just before the latest change.
        this.previousLength = this.editText.getText().length();
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        g_2.f(s, "s");
        this.editText.setError(null);
    }
}
