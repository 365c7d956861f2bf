/*
 * Binding for the inquiry screen. It shows a formatted amount and a hint, and sends clicks on its
 * title and submit button to the fragment's host activity. The base is given zero local fields and
 * onFieldChange always returns false, so only mDirtyFlags drives executeBindings. Bit 0x04 from
 * invalidateAll sets the listeners and the hint, and bits 0x01 or 0x04 refresh the amount text.
 */
package app.payment.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.ui.ObremexSdkActivity;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import V.m_2;
import util.ToStringFormatter;
import app.viewbinding.IncludeBinding;
import payment.jazzcash.ui.JazzCashInquiryState;

public final class JazzCashInquiryFragmentBinding extends m_2 implements BindingCallback {
    public JazzCashInquiryFragment fragment;
    public JazzCashInquiryState viewModel;
    public final TextView titleView;
    public final SDKCustomButton submitButton;
    public final LinearLayout container;
    public long mDirtyFlags;
    public final TextView amountView;
    public final TextView hintView;
    public final ClickListenerImpl titleClickCallback;
    public final ClickListenerImpl submitClickCallback;

    public JazzCashInquiryFragmentBinding(View view) {
        // Seven slots with no include table: slot 0 is the root layout, 1 the amount, 2 the hint,
        // 4 the submit button, 5 the title, and 6 an included view that is bound separately.
        this(view, m_2.mapBindings(view, 7, null, null));
    }

    private JazzCashInquiryFragmentBinding(View view, Object[] bindings) {
        super(null, view, 0);
        titleView = (TextView) bindings[5];
        submitButton = (SDKCustomButton) bindings[4];
        container = (LinearLayout) bindings[0];
        // Overwritten by invalidateAll at the end of the constructor, which sets bit 0x04 and
        // requests the first pass.
        mDirtyFlags = -1L;
        titleView.setTag(null);
        submitButton.setTag(null);
        container.setTag(null);
        amountView = (TextView) bindings[1];
        amountView.setTag(null);
        hintView = (TextView) bindings[2];
        hintView.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        Object includedView = bindings[6];
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        setRootView(view);
        // The title and the submit button get separate listeners with ids 2 and 1, the two ids
        // onClick branches on.
        titleClickCallback = new ClickListenerImpl(2, 0, this);
        submitClickCallback = new ClickListenerImpl(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Both ids reject the payment. requireActivity throws if the fragment is detached, and the
        // cast requires a ObremexSdkActivity host.
        if (sourceId != 1) {
            if (sourceId == 2) {
                JazzCashInquiryFragment fragment = this.fragment;
                if (fragment != null) {
                    ((ObremexSdkActivity) fragment.requireActivity()).rejectPayment();
                }
            }
        } else {
            JazzCashInquiryFragment fragment = this.fragment;
            if (fragment != null) {
                ((ObremexSdkActivity) fragment.requireActivity()).rejectPayment();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JazzCashInquiryState viewModel = this.viewModel;
        // Bits 0x01 or 0x04 rebuild the amount text.
        long amountFlags = 5L & dirtyFlags;
        String amountText = null;
        if (amountFlags != 0L) {
            int amount;
            // Without a view model the amount is 0 and the currency passed to
            // ToStringFormatter.concat is null.
            if (viewModel != null) {
                amount = viewModel.amount;
                amountText = viewModel.currency;
            } else {
                amount = 0;
            }
            // The currency and a space, joined by ToStringFormatter.concat, are followed by the
            // integer amount, and that single string is the only argument to the format resource.
            Object[] args = {ToStringFormatter.concat(amountText, " ") + amount};
            amountText = String.format(amountView.getResources().getString(2131820871), args);
        }
        if ((dirtyFlags & 4L) != 0L) {
            titleView.setOnClickListener(titleClickCallback);
            submitButton.setOnClickListener(submitClickCallback);
            TextView hint = hintView;
            // The hint resource is formatted with a fixed provider-name string, once per full
            // rebind.
            TextViewBindingAdapter.setText(hint, String.format(hint.getResources().getString(2131820870), "JazzCash"));
        }
        if (amountFlags != 0L) {
            TextViewBindingAdapter.setText(amountView, amountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, because it has no included bindings to check.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
