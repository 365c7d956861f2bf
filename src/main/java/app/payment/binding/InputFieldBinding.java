/*
 * Binds a labelled text input: an EditText whose hint, input type, maximum length and text come
 * from setters or an observed flow, a caption TextView, and an icon shown only when required is
 * true. Each setter stores its value, sets one dirty bit under the lock, and calls b with a field
 * id before m(). c() then snapshots the bits and updates only the views whose bit, or the
 * full-rebind bit 0x40, is set. Text flow changes arrive through k as local field 0 and set bit
 * 0x1.
 */
package app.payment.binding;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public final class InputFieldBinding extends V.m_2 {

    /**
     * mboundView2 and icon hold the same ImageView; c() sets its visibility through mboundView2.
     */
    public final ImageView mboundView2;
    public final ImageView icon;

    public String mHint;
    /**
     * Read in c() under bit 0x10, which no setter here sets, so the icon's visibility is applied
     * on a full rebind.
     */
    public Boolean mRequired;

    public InverseBindingListener textWatcher;
    public Integer mInputType;
    public J4.T_2 mTextLiveData;
    /**
     * setMaxLength writes both mMaxLength and maxLength, but c() reads only mMaxLength.
     */
    public Integer mMaxLength;
    public Integer maxLength;
    public String mLabel;
    public final EditText editText;
    public long mDirtyFlags;
    public final TextView labelView;

    public InputFieldBinding(V.d_2 bindingComponent, View root, ImageView iconView, EditText editText, TextView labelView) {
        super(bindingComponent, root, 1);
        this.mboundView2 = iconView;
        this.icon = iconView;
        this.editText = editText;
        this.labelView = labelView;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 0x40 is the full-rebind bit: every section of c() tests a mask that includes it, and
            // the textWatcher attach runs under it alone.
            this.mDirtyFlags = 64;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTextLiveData(kotlinx.coroutines.flow.StateFlow TextLiveData, int fieldId) {
        // Only property id 0 counts as a text change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Setters share one pattern: hint uses bit 0x2, caption 0x8, input type 0x4, max length 0x20
     * and text 0x1. Because bits are ORed in, several calls made before c() runs accumulate into
     * one pass.
     */
    public final void setHint(String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        b(10);
        m();
    }

    public final void setCaption(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        b(11);
        m();
    }

    public final void setInputType(Integer inputType) {
        this.mInputType = inputType;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        b(19);
        m();
    }

    public final void setMaxLength(Integer maxLength) {
        this.mMaxLength = maxLength;
        this.maxLength = maxLength;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        b(23);
        m();
    }

    public final void setTextLiveData(kotlinx.coroutines.flow.MutableStateFlow TextLiveData) {
        // Registers the flow as local field 0 before storing it, so its later emissions reach
        // onChangeTextLiveData through k.
        V.p_2.a(this, 0, TextLiveData);
        this.mTextLiveData = (J4.T_2) TextLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        b(61);
        m();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the view updates survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        J4.T_2 textLiveData = this.mTextLiveData;
        String hint = this.mHint;
        Integer inputType = this.mInputType;
        String label = this.mLabel;
        Boolean required = this.mRequired;
        int maxLengthAndroidTextInputFilterLengthFilterMaxLength = 0;
        Integer maxLength = this.mMaxLength;
        String textLiveDataJavaLangString = null;
        boolean requiredBooleanSafeUnboxRequired = false;
        int inputTypeInt0inputType = 0;

        if ((dirtyFlags & 0x41) != 0) {
            if (textLiveData != null) {
                // A null flow leaves the text null, and that null is still passed to a5.g_2.P
                // below.
                textLiveDataJavaLangString = (String) textLiveData.h();
            }
        }
        if ((dirtyFlags & 0x44) != 0) {
            // A null input type leaves 0 here, and that 0 is then passed to setInputType.
            if (inputType != null) {
                // read inputType
                inputTypeInt0inputType = inputType.intValue();
            }
        }
        int requiredViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x50) != 0) {
            // read safeUnbox(required)
            requiredBooleanSafeUnboxRequired = V.m_2.o(required);
            // Bits 0x100 and 0x80 record whether required unboxed to true or false.
            if((dirtyFlags & 0x50) != 0) {
                if(requiredBooleanSafeUnboxRequired) {
                    dirtyFlags |= 0x100;
                }
                else {
                    dirtyFlags |= 0x80;
                }
            }

            // read safeUnbox(required) ? View.VISIBLE : View.GONE
            requiredViewGONEViewVISIBLE = requiredBooleanSafeUnboxRequired ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60) != 0) {
            // A null maxLength leaves 0 here, so the length filter below is built with a maximum
            // of 0.
            if (maxLength != null) {
                // read maxLength
                maxLengthAndroidTextInputFilterLengthFilterMaxLength = maxLength.intValue();
            }
        }
        if ((dirtyFlags & 0x50) != 0) {
            this.mboundView2.setVisibility(requiredViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42) != 0) {
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x60) != 0) {
            // replace an existing length filter or append a new one
            InputFilter[] filters = this.editText.getFilters();
            if (filters != null) {
                int index = 0;
                while (true) {
                    if (index >= filters.length) {
                        int length = filters.length;
                        InputFilter[] extendedFilters = new InputFilter[length + 1];
                        System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                        extendedFilters[length] = new InputFilter.LengthFilter(maxLengthAndroidTextInputFilterLengthFilterMaxLength);
                        filters = extendedFilters;
                        break;
                    }
                    InputFilter filter = filters[index];
                    if (filter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) filter).getMax() != maxLengthAndroidTextInputFilterLengthFilterMaxLength) {
                            filters[index] = new InputFilter.LengthFilter(maxLengthAndroidTextInputFilterLengthFilterMaxLength);
                        }
                        break;
                    }
                    index++;
                }
            } else {
                // A null result from getFilters gives a one-element array holding just the length
                // filter.
                filters = new InputFilter[]{new InputFilter.LengthFilter(maxLengthAndroidTextInputFilterLengthFilterMaxLength)};
            }
            this.editText.setFilters(filters);
        }
        if ((dirtyFlags & 0x41) != 0) {
            a5.g_2.P(this.editText, textLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x44) != 0) {
            this.editText.setInputType(inputTypeInt0inputType);
        }

        if ((dirtyFlags & 0x40) != 0) {
            // The textWatcher is passed to a5.g_2.Q only on a full rebind, so assigning
            // textWatcher later has no effect until h() runs again.
            a5.g_2.Q(this.editText, this.textWatcher);
        }
        if ((dirtyFlags & 0x48) != 0) {
            a5.g_2.P(this.labelView, label);
        }
    }
}
