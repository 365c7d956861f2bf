package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * com.hbb20.CountryCodePicker (the phone country picker) with the short names the pay-later forms
 * call: d() / isValid() = isValidFullNumber(), setEditText_registeredCarrierNumber =
 * registerCarrierNumberEditText. The forms' layouts use this class.
 */
public class CountryCodePicker extends com.hbb20.CountryCodePicker {
    /**
     * R8's name for a static int of the picker that the library's validity watcher reads
     * (MultiTextWatcher kind 5; the value goes unused). ccp keeps its statics package-private, so
     * this holds the value of its default country code (LIB_DEFAULT_COUNTRY_CODE).
     */
    public static int I0 = 91;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean d() {
        return isValidFullNumber();
    }

    public boolean isValid() {
        return isValidFullNumber();
    }

    public void setEditText_registeredCarrierNumber(EditText editText) {
        registerCarrierNumberEditText(editText);
    }
}
