/*
 * Wraps a layout whose only dynamic part is one included input-field binding, held in slot 1 of
 * the array V.m_2.j builds from sIncludedLayouts. The constructor links that include, calls
 * r(view) and then h(), which sets bit 0 and also calls h() on the include. c() copies and clears
 * the flags under the lock, applies the fixed hint, caption, input type and maximum length 3 only
 * when bit 0 was set, and calls d() on the include on every pass. g() also counts work pending in
 * the include.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class EditTextBinding extends BaseSdkBinding {
    public static final D.p_2 sIncludedLayouts;
    public long mDirtyFlags = -1;
    public final InputFieldBinding editTextInclude;

    static {
        D.p_2 includedLayouts = new D.p_2(2);
        sIncludedLayouts = includedLayouts;
        includedLayouts.d0(0, new String[]{"obremex_sdk_edit_text"}, new int[]{1}, new int[]{2131427445});
    }

    public EditTextBinding(View view) { this(view, V.m_2.j(view, 2, sIncludedLayouts, null)); }
    private EditTextBinding(View view, Object[] mapBindings) {
        super((Object) null, view, 0);
        this.editTextInclude = (InputFieldBinding) mapBindings[1];
        InputFieldBinding inputFieldBinding = this.editTextInclude;
        if (inputFieldBinding != null) {
            inputFieldBinding.j = this;
        }
        ((LinearLayout) mapBindings[0]).setTag(null);
        r(view);
        h();
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Copying and zeroing inside one lock means a flag set by another h() during the view
            // updates survives for the next pass.
            this.mDirtyFlags = 0;
        }
        // Static values are applied only on the initial bind.
        if ((j & 1) != 0) {
            this.editTextInclude.setHint("");
            this.editTextInclude.setCaption(this.e.getResources().getString(2131820832));
            this.editTextInclude.setInputType(2);
            this.editTextInclude.setMaxLength(3);
        }
        this.editTextInclude.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.editTextInclude.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.editTextInclude.h();
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
