/*
 * A numeric keypad view that types into the InputConnection it is given, instead of relying on a
 * system keyboard. The constructor inflates the key layout into itself and stores each key view.
 * It makes this view the click listener of all eleven keys, then fills keyValues with the digit
 * each key produces. onClick then handles every tap: digit keys commit their digit, and the delete
 * key removes the selection or one character before the cursor. Until an InputConnection is set,
 * taps do nothing.
 */
package com.obremex.obremex_sdk.ui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.obremex.obremex_sdk.R;

import w4.Intrinsics;

public final class ObremexSdkKeyboard extends LinearLayout implements View.OnClickListener {

    public AppCompatButton btn1;
    public AppCompatButton btn2;
    public AppCompatButton btn3;
    public AppCompatButton btn4;
    public AppCompatButton btn5;
    public AppCompatButton btn6;
    public AppCompatButton btn7;
    public AppCompatButton btn8;
    public AppCompatButton btn9;
    public AppCompatButton btn0;
    public ImageView deleteButton;

    // Maps each digit button id to the text it types
    public final SparseArray<String> keyValues = new SparseArray<>();
    /**
     * Target of all typing; it stays null until setIc or setInputConnection runs, and setIc(null)
     * detaches the keypad again.
     */
    public InputConnection inputConnection;

    public ObremexSdkKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.f(context, "context");
        Intrinsics.f(attrs, "attrs");

        // Inflating with attachToRoot true adds the layout's views as children of this view, which
        // is what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.obremex_sdk_keyboard, this, true);

        // If the layout lacks one of these ids, the getter call on the next line finds no view and
        // stops construction. A broken layout therefore fails here instead of on a tap.
        setBtn1((AppCompatButton) findViewById(R.id.btn_1));
        getBtn1().setOnClickListener(this);

        setBtn2((AppCompatButton) findViewById(R.id.btn_2));
        getBtn2().setOnClickListener(this);

        setBtn3((AppCompatButton) findViewById(R.id.btn_3));
        getBtn3().setOnClickListener(this);

        setBtn4((AppCompatButton) findViewById(R.id.btn_4));
        getBtn4().setOnClickListener(this);

        setBtn5((AppCompatButton) findViewById(R.id.btn_5));
        getBtn5().setOnClickListener(this);

        setBtn6((AppCompatButton) findViewById(R.id.btn_6));
        getBtn6().setOnClickListener(this);

        setBtn7((AppCompatButton) findViewById(R.id.btn_7));
        getBtn7().setOnClickListener(this);

        setBtn8((AppCompatButton) findViewById(R.id.btn_8));
        getBtn8().setOnClickListener(this);

        setBtn9((AppCompatButton) findViewById(R.id.btn_9));
        getBtn9().setOnClickListener(this);

        setBtn0((AppCompatButton) findViewById(R.id.btn_0));
        getBtn0().setOnClickListener(this);

        setDeleteButton((ImageView) findViewById(R.id.delete_button));
        getDeleteButton().setOnClickListener(this);

        // The keys are view ids, so a button's id alone decides which text onClick commits; the
        // delete key has no entry.
        keyValues.put(R.id.btn_1, "1");
        keyValues.put(R.id.btn_2, "2");
        keyValues.put(R.id.btn_3, "3");
        keyValues.put(R.id.btn_4, "4");
        keyValues.put(R.id.btn_5, "5");
        keyValues.put(R.id.btn_6, "6");
        keyValues.put(R.id.btn_7, "7");
        keyValues.put(R.id.btn_8, "8");
        keyValues.put(R.id.btn_9, "9");
        keyValues.put(R.id.btn_0,"0");
    }

    /**
     * Like every view getter here, this returns the stored view or, if none was set, hands the
     * field name to Intrinsics.m; the throw null after it ends the call even if m returns.
     */
    public final AppCompatButton getBtn0() {
        AppCompatButton appCompatButton = this.btn0;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn0");
        throw null;
    }

    public final AppCompatButton getBtn1() {
        AppCompatButton appCompatButton = this.btn1;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn1");
        throw null;
    }

    public final AppCompatButton getBtn2() {
        AppCompatButton appCompatButton = this.btn2;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn2");
        throw null;
    }

    public final AppCompatButton getBtn3() {
        AppCompatButton appCompatButton = this.btn3;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn3");
        throw null;
    }

    public final AppCompatButton getBtn4() {
        AppCompatButton appCompatButton = this.btn4;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn4");
        throw null;
    }

    public final AppCompatButton getBtn5() {
        AppCompatButton appCompatButton = this.btn5;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn5");
        throw null;
    }

    public final AppCompatButton getBtn6() {
        AppCompatButton appCompatButton = this.btn6;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn6");
        throw null;
    }

    public final AppCompatButton getBtn7() {
        AppCompatButton appCompatButton = this.btn7;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn7");
        throw null;
    }

    public final AppCompatButton getBtn8() {
        AppCompatButton appCompatButton = this.btn8;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn8");
        throw null;
    }

    public final AppCompatButton getBtn9() {
        AppCompatButton appCompatButton = this.btn9;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.m("btn9");
        throw null;
    }

    public final ImageView getDeleteButton() {
        ImageView imageView = this.deleteButton;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.m("deleteButton");
        throw null;
    }

    /**
     * Unlike the view getters, this may return null.
     */
    public final InputConnection getIc() {
        return this.inputConnection;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.f(v, "v");
        // Without a target connection every tap is ignored, the delete key included.
        if (this.inputConnection != null) {
            // The delete key is matched by id before the digit lookup, since keyValues has no
            // entry for it.
            if (v.getId() == R.id.delete_button) {
                InputConnection inputConnection = this.inputConnection;
                CharSequence selectedText = inputConnection != null ? inputConnection.getSelectedText(0) : null;
                // An empty or missing selection deletes one character before the cursor, so 123|
                // becomes 12|; otherwise committing an empty string replaces the selected text
                // with nothing.
                if (TextUtils.isEmpty(selectedText)) {
                    InputConnection inputConnection2 = this.inputConnection;
                    if (inputConnection2 != null) {
                        inputConnection2.deleteSurroundingText(1, 0);
                    }
                } else {
                    InputConnection inputConnection3 = this.inputConnection;
                    if (inputConnection3 != null) {
                        inputConnection3.commitText("", 1);
                    }
                }
            } else {
                // Any other clicked view is looked up by its id; a view absent from keyValues
                // gives null here, and that null is passed on to commitText as is.
                String str = this.keyValues.get(v.getId());
                InputConnection inputConnection4 = this.inputConnection;
                if (inputConnection4 != null) {
                    // A newCursorPosition of 1 leaves the cursor right after the inserted digit,
                    // so repeated taps append in order: 1, 2, 3 gives 123.
                    inputConnection4.commitText(str, 1);
                }
            }
        }
    }

    public final void setBtn0(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn0 = appCompatButton;
    }

    public final void setBtn1(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn1 = appCompatButton;
    }

    public final void setBtn2(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn2 = appCompatButton;
    }

    public final void setBtn3(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn3 = appCompatButton;
    }

    public final void setBtn4(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn4 = appCompatButton;
    }

    public final void setBtn5(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn5 = appCompatButton;
    }

    public final void setBtn6(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn6 = appCompatButton;
    }

    public final void setBtn7(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn7 = appCompatButton;
    }

    public final void setBtn8(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn8 = appCompatButton;
    }

    public final void setBtn9(AppCompatButton appCompatButton) {
        Intrinsics.f(appCompatButton, "<set-?>");
        this.btn9 = appCompatButton;
    }

    public final void setDeleteButton(ImageView imageView) {
        Intrinsics.f(imageView, "<set-?>");
        this.deleteButton = imageView;
    }

    /**
     * Accepts null, which turns onClick into a no-op; setInputConnection below sets the same field
     * but first passes its argument to Intrinsics.f.
     */
    public final void setIc(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }

    public final void setInputConnection(InputConnection inputConnection) {
        Intrinsics.f(inputConnection, "inputConnection");
        this.inputConnection = inputConnection;
    }
}
