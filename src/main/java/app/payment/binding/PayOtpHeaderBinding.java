/*
 * Writes a formatted message built from the inherited otp value into the inherited errorText view
 * whenever bit 1 or the full-refresh bit 2 is set. It observes no fields and maps one view id to
 * slot 2.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import in.aabhasjindal.otptextview.OtpTextView;

import a5.g_2;

public final class PayOtpHeaderBinding extends OtpTextBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131231305, 2);
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String otp = this.otp;
        long changed = dirty & 3;
        // The format runs only when a write will follow. otp is passed as its only argument, with
        // no null check.
        String string = changed != 0 ? String.format(this.errorText.getResources().getString(2131820824), otp) : null;
        if (changed != 0) {
            g_2.P(this.errorText, string);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The full refresh uses bit 2, which mask 3 covers.
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public PayOtpHeaderBinding(V.d_2 bindingComponent, View view, OtpTextView otpTextView, TextView textView) {
        super(bindingComponent, view, otpTextView, textView);
    }
}
