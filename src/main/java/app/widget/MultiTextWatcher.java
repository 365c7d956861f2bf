/*
 * One TextWatcher type serves several screens: kind picks the branch, and target is cast to the
 * type that branch needs. Kind 0 syncs an OTP view and its submit button, 1 enables a saved-card
 * pay button, 2 refreshes a payment flow, 3 debounces an options refresh, and 4 filters a country
 * list. Kinds outside 0 to 5 reformat a plain EditText. beforeTextChanged does nothing for any
 * kind. Kinds 1 and 3 act only after a change, while 0, 2 and 4 act during it.
 */
package app.widget;

import kotlin.text.StringsKt;

import app.payment.binding.PayCardBindingBase;
import app.payment.binding.PremiumOtpVerificationFragmentBinding;

import app.card.observers.SavedCardsAdapter;

import flow.PaymentFlow;

import otp.FragmentOtpListener;

import app.paymentoptions.OptionsTimerTask;

import picker.CountryListAdapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.widget.CountryCodePicker;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MultiTextWatcher implements TextWatcher {
    // kind selects which target this watcher serves and how it reacts
    public final int kind;
    /**
     * A target whose type differs from the one its kind's branch casts to fails with
     * ClassCastException on the first callback that reaches that branch.
     */
    public final Object target;

    public MultiTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Unused no-op handlers
    private void ignoreAfterTextChanged(Editable s) {
    }

    private void skipAfterTextChanged(Editable s) {
    }

    private void ignoreChangeSequence(int start, int before, int count, CharSequence text) {
    }

    private void skipChangeSequence(int start, int before, int count, CharSequence text) {
    }

    private void ignoreBeforeChange(int start, int before, int count, CharSequence text) {
    }

    private void skipBeforeChange(int start, int before, int count, CharSequence text) {
    }

    private void ignoreTextChange(int start, int before, int count, CharSequence text) {
    }

    private void skipTextChange(int start, int before, int count, CharSequence text) {
    }

    private void ignoreSequenceUpdate(int start, int before, int count, CharSequence text) {
    }

    private void skipSequenceUpdate(int start, int before, int count, CharSequence text) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
        case 4:
            break;

        case 0:
            break;

        case 2:
            break;

        case 3:
            // Restart the delay before the options are refreshed
            ZaldaraOptionsFragment zaldaraOptionsFragment = (ZaldaraOptionsFragment) target;
            // A cancelled java.util.Timer rejects new tasks, so a fresh one is made each time.
            // Only the last edit within 1000 ms survives: three keys 300 ms apart run the task
            // once, 1000 ms after the third.
            zaldaraOptionsFragment.timer.cancel();
            zaldaraOptionsFragment.timer = new Timer();
            zaldaraOptionsFragment.timer.schedule(new OptionsTimerTask(zaldaraOptionsFragment, 0), 1000L);
            break;

        case 1:
            SavedCardsAdapter adapter = (SavedCardsAdapter) target;
            View button = ((PayCardBindingBase) adapter.fragment.getBinding()).payButton;
            String cleanedInput = String.valueOf(s);
            // The length is checked on the raw text: "12" and "1234" disable the button, and "123"
            // enables it.
            button.setEnabled(cleanedInput.length() == 3);
            break;

        case 5:
            int i = CountryCodePicker.I0;
            break;

        default:
            // Collapse whitespace, keep only letters and spaces, and drop leading whitespace
            String rawText = String.valueOf(s);
            // Order matters: whitespace runs become single spaces first, so a tab between words
            // survives as a space that the letter filter keeps. For example, "  Jo3hn\t\tDoe"
            // becomes " Jo3hn Doe", then " John Doe", then "John Doe".
            Pattern digitAndLetterPattern = Pattern.compile("\\s+");
            String regex = digitAndLetterPattern.matcher(rawText).replaceAll(" ");
            Pattern digitAndLetterPattern2 = Pattern.compile("[^a-zA-Z ]");
            Matcher regexMatcher = digitAndLetterPattern2.matcher(regex);
            String newText = regexMatcher.replaceAll("");
            int thereIsSpace = 0;
            // After filtering, spaces are the only whitespace left, so the loop finds the first
            // non-space. If the text is all spaces, i4 stays at len and the result is empty.
            if (StringsKt.startsWith(newText, " ", false)) {
                int len = newText.length();
                int i4 = len;
                while (thereIsSpace < len) {
                    if (!kotlin.text.CharsKt.isWhitespace(newText.charAt(thereIsSpace))) {
                        i4 = thereIsSpace;
                        break;
                    }
                    thereIsSpace++;
                }
                newText = newText.subSequence(i4, newText.length()).toString();
            }
            EditText editText = (EditText) target;
            // setText fires this watcher again, so the watcher is detached around the write to
            // avoid re-entering afterTextChanged. setText also moves the cursor, hence the
            // explicit selection at the end.
            editText.removeTextChangedListener(this);
            editText.setText(newText);
            editText.setSelection(newText.length());
            editText.addTextChangedListener(this);
            break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
        case 4:
            break;

        case 0:
            break;

        case 1:
        case 2:
            break;

        case 3:
            break;

        default:
            break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
        case 4:
            // Filter the country list; a leading '+' is ignored
            String newTextLine = s.toString();
            CountryListAdapter adapter2 = (CountryListAdapter) target;
            View v2 = adapter2.noResultsView;
            v2.setVisibility(View.GONE);
            // The text is lowercased before filtering, and only one leading '+' is removed: "+44"
            // filters by "44", and "++44" by "+44".
            String sanitizedNumber = newTextLine.toLowerCase();
            int numberLength = sanitizedNumber.length();
            if (numberLength > 0 && sanitizedNumber.charAt(0) == '+') {
                sanitizedNumber = sanitizedNumber.substring(1);
            }
            adapter2.filteredCountries = adapter2.filterCountries(sanitizedNumber);
            if (adapter2.filteredCountries.size() == 0) {
                v2.setVisibility(View.VISIBLE);
            }
            adapter2.observable.notifyChanged();
            // The clear button follows the trimmed raw text, so whitespace-only input hides it
            // even though the filter still receives the spaces.
            boolean isEmpty = s.toString().trim().equals("");
            View v3 = adapter2.clearButton;
            if (isEmpty) {
                v3.setVisibility(View.GONE);
            } else {
                v3.setVisibility(View.VISIBLE);
            }
            break;

        case 0:
            OtpTextView otpView = (OtpTextView) target;
            otpView.setOTP(s);
            OtpTextView.a(otpView, s.length());
            OtpListener otpListener = otpView.getOtpListener();
            if (otpListener != null) {
                Object resp = ((FragmentOtpListener) otpListener).target;
                PremiumOtpVerificationFragment fragment = (PremiumOtpVerificationFragment) resp;
                View submitView = ((PremiumOtpVerificationFragmentBinding) fragment.getBinding()).submitButton;
                final String otpCode = ((PremiumOtpVerificationFragmentBinding) fragment.getBinding()).otpInput.otpView.getOtp();
                // Submit is enabled from the code that the binding's OTP view reports, not from s,
                // and only at exactly 6 chars; a null code disables it.
                boolean otpFilled = otpCode != null && otpCode.length() == 6;
                submitView.setEnabled(otpFilled);
            }
            break;

        case 1:
            break;

        case 2:
            PaymentFlow paymentFlow = (PaymentFlow) target;
            // A null target skips the refresh instead of failing.
            if (paymentFlow != null) {
                paymentFlow.refresh();
                break;
            }
            break;

        case 3:
            break;

        case 5:
            break;

        default:
            break;
        }
    }
}
