/*
 * Binds a two-image toggle whose buttons report taps to a BaseBindingFragment. Each setter stores
 * its value, sets its own dirty bit (1 for callback, 2 for showFirst, 4 for showSecond), then
 * calls b() and m(). c() takes and clears the flags, then applies visibility and click listeners
 * only where their masks match. Taps come back through onClick with the ID given to each listener.
 */
package app.payment.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.BindingCallback;
import callback.ClickListenerImpl;
import base.BaseBindingFragment;

public final class PaymentToggleBinding extends V.m_2 implements BindingCallback {

    public long dirtyFlags;
    public final ImageView firstButton;

    public final ClickListenerImpl secondClickListener;

    public final ClickListenerImpl firstClickListener;

    public final ImageView secondButton;

    public Boolean showFirst;

    public Boolean showSecond;

    public BaseBindingFragment callback;

    /**
     * Slot 0 is the root, and slots 1 and 2 are the two image buttons. No includes or ID map are
     * passed.
     */
    public PaymentToggleBinding(View view) { this(view, V.m_2.j(view, 3, null, null)); }
    private PaymentToggleBinding(View view, Object[] mapBindings) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        ImageView imageView = (ImageView) mapBindings[1];
        this.firstButton = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) mapBindings[2];
        this.secondButton = imageView2;
        imageView2.setTag(null);
        r(view);
        // IDs 2 and 1 are what onClick receives to tell the second button from the first.
        this.secondClickListener = new ClickListenerImpl(2, 0, this);
        this.firstClickListener = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void onClick(int i) {
        if (i == 1) {
            BaseBindingFragment baseBindingFragment = this.callback;
            if (baseBindingFragment != null) {
                baseBindingFragment.onFirstButtonClicked();
                return;
            }
            return;
        }
        if (i != 2) {
            return;
        }
        BaseBindingFragment baseBindingFragment2 = this.callback;
        if (baseBindingFragment2 != null) {
            baseBindingFragment2.onSecondButtonClicked();
        }
    }

    @Override
    public final void c() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.showFirst;
        Boolean bool2 = this.showSecond;
        // Mask 10 is bit 8 or bit 2.
        long j2 = j & 10;
        int i4 = View.GONE;
        // For example, after setShowFirst(false), bit 2 matches this mask and firstButton becomes
        // GONE. Without bit 2 or bit 8, the default VISIBLE is computed but never applied.
        if (j2 != 0) {
            boolean showFirstValue = V.m_2.o(bool);
            if (j2 != 0) {
                j |= showFirstValue ? 32L : 16L;
            }
            if (showFirstValue) {
                i2 = View.VISIBLE;
            } else {
                i2 = View.GONE;
            }
        } else {
            i2 = View.VISIBLE;
        }
        // 12 is bit 8 or bit 4, the same scheme for the second button using showSecond.
        long j3 = 12 & j;
        if (j3 != 0) {
            boolean showSecondValue = V.m_2.o(bool2);
            if (j3 != 0) {
                j |= showSecondValue ? 128L : 64L;
            }
            if (showSecondValue) {
                i4 = View.VISIBLE;
            }
            i = i4;
        } else {
            i = View.VISIBLE;
        }
        // Bit 8 comes only from h(), so listeners are attached on the initial pass. Bit 1 from
        // setCallback appears in no mask here, because onClick reads callback directly.
        if ((j & 8) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((j & 10) != 0) {
            this.firstButton.setVisibility(i2);
        }
        if ((j & 12) != 0) {
            this.secondButton.setVisibility(i);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    public final void setCallback(BaseBindingFragment baseBindingFragment) {
        this.callback = baseBindingFragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(15);
        m();
    }

    public final void setShowFirst(Boolean bool) {
        this.showFirst = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(2);
        m();
    }

    public final void setShowSecond(Boolean bool) {
        this.showSecond = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(5);
        m();
    }
}
