package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.widget.AttributeIds;
import app.widget.CursorEndEditText;
import app.widget.DigitsOnlyFilter;
import app.widget.OtpListener;
import app.widget.StatefulFrameLayout;

/**
 * Stands in for in.aabhasjindal.otptextview.OtpTextView (the library is not served): a row of
 * digit boxes (StatefulFrameLayout) over one transparent input that takes the typed digits
 * (CursorEndEditText, digits only). It keeps the typed code (getOtp) and tells its OtpListener once
 * every box is filled.
 */
public class OtpTextView extends FrameLayout {
    // Index of "length" in AttributeIds (the library's R.styleable.OtpTextView).
    private static final int ATTR_LENGTH = 20;
    private static final int ATTR_TEXT_COLOR = 0;
    // The SDK's codes have six digits (the Premium screen enables submit at six).
    private static final int DEFAULT_LENGTH = 6;

    private final int length;
    private final List<StatefulFrameLayout> itemViews = new ArrayList<>();
    private final CursorEndEditText otpChildEditText;
    private OtpListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styled = context.obtainStyledAttributes(attrs, AttributeIds.ATTRIBUTE_IDS);
        this.length = styled.getInt(ATTR_LENGTH, DEFAULT_LENGTH);
        int textColor = styled.getColor(ATTR_TEXT_COLOR, Color.BLACK);
        styled.recycle();

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < this.length; i++) {
            StatefulFrameLayout itemView = new StatefulFrameLayout(context, null);
            TextView digit = new TextView(context);
            digit.setGravity(Gravity.CENTER);
            digit.setTextColor(textColor);
            itemView.textView = digit;
            itemView.addView(digit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            boxes.addView(itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            this.itemViews.add(itemView);
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        this.otpChildEditText = new CursorEndEditText(context, null, android.R.attr.editTextStyle);
        this.otpChildEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.otpChildEditText.setFilters(new InputFilter[]{DigitsOnlyFilter.INSTANCE, new InputFilter.LengthFilter(this.length)});
        this.otpChildEditText.setTextColor(Color.TRANSPARENT);
        this.otpChildEditText.setBackgroundColor(Color.TRANSPARENT);
        this.otpChildEditText.setCursorVisible(false);
        this.otpChildEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setOTP(s);
                a(OtpTextView.this, s.length());
                if (otpListener != null && s.length() == length) {
                    otpListener.onOTPComplete(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(this.otpChildEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocus(0);
    }

    /** The typed code, or null when nothing is typed. */
    public String getOtp() {
        Editable text = this.otpChildEditText.getText();
        return text == null ? null : text.toString();
    }

    /** Shows the digits of otp in the boxes. */
    public void setOTP(CharSequence otp) {
        for (int i = 0; i < this.itemViews.size(); i++) {
            this.itemViews.get(i).setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
        }
    }

    public OtpListener getOtpListener() {
        return this.otpListener;
    }

    public void setOtpListener(OtpListener otpListener) {
        this.otpListener = otpListener;
    }

    /** The library's setFocus(int): the box the next digit goes to is active, the others idle. */
    public static void a(OtpTextView view, int length) {
        view.setFocus(length);
    }

    private void setFocus(int position) {
        for (int i = 0; i < this.itemViews.size(); i++) {
            this.itemViews.get(i).setViewState(i == position ? 0 : -1);
        }
    }
}
