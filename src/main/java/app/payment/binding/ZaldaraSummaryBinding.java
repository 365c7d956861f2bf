/*
 * Binds the Zaldara transaction summary: a header, a total-amount block and five text rows built
 * from the view model's discount, down payment, financed amount and installment plan, plus a pay
 * button that starts an OTP request. c() formats each row with a shared prefix string resource and
 * shows the deduction row's container only for a positive discount. Clicking pay marks the view
 * model as in progress and hands a ZaldaraTransactionTask carrying a SendOtpRequest to G4.x_2.k.
 * No flows are observed, so k returns false.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.transactionSummary.ZaldaraTransactionSummaryFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import souhoolasummary.TransactionSummaryViewModel;
import app.bridge.ZaldaraTransactionTask;
import app.payment.PaymentMethod;
import app.payment5.SendOtpRequest;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import app.payment.model.InstallmentPlan;
import app.viewbinding.IncludeBinding;
import util.ToStringFormatter;

/**
 * Binding for the Zaldara transaction summary screen. Flag bits: mask 5 (bit 1 or 4) rebinds the
 * fragment, mask 6 (bit 2 or 4) rebinds the view-model rows, and bit 4 alone attaches the click
 * listener.
 */
public final class ZaldaraSummaryBinding extends TransactionSummaryBindingBase implements BindingCallback {
    public static final D.p_2 sIncludes;
    public long mDirtyFlags;
    public final AmountHeaderBinding mboundView10;
    public final HeaderBaseBinding mboundView9;
    public final ConstraintLayout mboundView91;
    public final ClickListenerImpl mCallback1;

    static {
        D.p_2 includes = new D.p_2(11);
        sIncludes = includes;
        // The main header and total-amount layouts get binding indices 9 and 10, which the
        // constructor casts to HeaderBaseBinding and AmountHeaderBinding.
        includes.d0(0, new String[]{"obremex_sdk_main_header", "obremex_sdk_total_amount"}, new int[]{9, 10}, new int[]{2131427486, 2131427490});
    }

    public ZaldaraSummaryBinding(View root) {
        this(root, V.m_2.j(root, 11, sIncludes, (SparseIntArray) null));
    }

    private ZaldaraSummaryBinding(View root, Object[] bindings) {
        // Indices 2 to 7 go to the base class; index 1 is the deduction container and index 8 is
        // an included view bound through IncludeBinding.
        super(null, root, (SDKCustomButton) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.payButton.setTag((Object) null);
        this.mboundView9 = (HeaderBaseBinding) bindings[9];
        if (this.mboundView9 != null) {
            this.mboundView9.j = this;
        }
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.mboundView10 = (AmountHeaderBinding) bindings[10];
        if (this.mboundView10 != null) {
            this.mboundView10.j = this;
        }
        Object includedView = bindings[8];
        if (includedView != null) {
            IncludeBinding.bind((View) includedView);
        }
        this.mboundView91 = (ConstraintLayout) bindings[1];
        this.mboundView91.setTag((Object) null);
        this.adminFeeView.setTag((Object) null);
        this.deductionView.setTag((Object) null);
        this.amountView.setTag((Object) null);
        this.installmentView.setTag((Object) null);
        this.tenureView.setTag((Object) null);
        r(root);
        // listeners
        this.mCallback1 = new ClickListenerImpl(1, 0, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 4 is the full rebind and falls inside masks 5 and 6, so the first pass fills
            // every row and sets the header listener.
            this.mDirtyFlags = 4;
        }
        this.mboundView9.h();
        this.mboundView10.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView9.g()) {
            return true;
        }
        if (this.mboundView10.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void q(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        this.mboundView9.q(lifecycleOwner);
        this.mboundView10.q(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        ZaldaraTransactionSummaryFragment fragment1 = this.fragment;
        // sourceId is ignored; when fragment is null the click does nothing.
        if (fragment1 != null) {
            TransactionSummaryViewModel viewModel1 = (TransactionSummaryViewModel) fragment1.getViewModel();
            PaymentMethod paymentMethod = fragment1.paymentMethod;
            // A missing paymentMethod calls w4.g_2.m with the field name, then throw null raises a
            // NullPointerException before inProgress is touched.
            if (paymentMethod == null) {
                w4.g_2.m("paymentMethod");
                throw null;
            }
            // The payment method's key becomes the token carried by the OTP request.
            String paymentToken = paymentMethod.key;
            Boolean inProgress = Boolean.TRUE;
            J4.T_2 inProgressState = viewModel1.inProgress;
            // inProgress receives TRUE through j before the task is handed off.
            inProgressState.j(null, inProgress);
            SendOtpRequest request = new SendOtpRequest(paymentToken);
            // The task gets the view model and the request; nothing in this method waits for its
            // result.
            G4.x_2.k(androidx.lifecycle.W_2.h(viewModel1), null, null, new ZaldaraTransactionTask(viewModel1, request, null), 3);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set during the update are kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ZaldaraTransactionSummaryFragment fragment1 = this.fragment;
        TransactionSummaryViewModel viewModel1 = this.viewModel;
        long viewModelDirty = dirtyFlags & 6L;
        String amount;
        String totalAmount;
        String installmentText;
        String deductionText;
        String tenureText;
        String currency;
        String adminFeeText;
        int deductionVisibility;
        PaymentDetails headerInfo;
        boolean amountEmpty;
        if (viewModelDirty != 0L) {
            double deduction;
            InstallmentPlan installmentPlan;
            String installmentAmount;
            // A null view model gives zero discount, zero plan values and null strings, and the
            // rows are still formatted from those values.
            if (viewModel1 != null) {
                deduction = viewModel1.discountAmount;
                currency = viewModel1.getCurrency();
                installmentPlan = viewModel1.installmentPlan;
                headerInfo = viewModel1.getHeaderInfo();
                amount = viewModel1.downPayment;
                totalAmount = viewModel1.getTotalAmount();
                installmentAmount = viewModel1.financedAmount;
            } else {
                deduction = 0.0;
                amount = null;
                totalAmount = null;
                installmentAmount = null;
                currency = null;
                installmentPlan = null;
                headerInfo = null;
            }
            // Only a strictly positive discount counts, so 0.0 or a negative value hides the
            // deduction container.
            boolean hasDeduction = deduction > 0.0;
            // Example: discount 12.5 gives "( - )" plus the prefix plus " 12.5". The raw double is
            // appended, so a discount of 10 shows as 10.0.
            deductionText = "( - )" + this.deductionView.getResources().getString(2131820794) + " " + deduction;
            // A null financedAmount is concatenated as the text null.
            installmentText = this.installmentView.getResources().getString(2131820794) + " " + installmentAmount;
            if (viewModelDirty != 0L) {
                // Bits 64 and 32 record a positive versus a non-positive discount.
                dirtyFlags |= hasDeduction ? 64L : 32L;
            }
            double planAmount;
            int planMonths;
            // Without a plan, months is 0 and amount 0.0, so the admin fee row reads the prefix
            // plus 0.0.
            if (installmentPlan != null) {
                planAmount = installmentPlan.getAmount();
                planMonths = installmentPlan.getMonths();
            } else {
                planMonths = 0;
                planAmount = 0.0;
            }
            // Only a non-null empty string counts as empty; a null down payment takes the
            // non-empty path.
            if (amount != null) {
                amountEmpty = amount.isEmpty();
            } else {
                amountEmpty = false;
            }
            // bit 8 marks a non-empty amount, bit 16 an empty one
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= amountEmpty ? 16L : 8L;
            }
            deductionVisibility = hasDeduction ? View.VISIBLE : View.GONE;
            // Double.toString keeps the decimal point, so a plan amount of 250 shows as 250.0 in
            // the admin fee text.
            String planAmountText = Double.toString(planAmount);
            String monthsText = this.tenureView.getResources().getString(2131820794) + " " + planMonths;
            adminFeeText = this.adminFeeView.getResources().getString(2131820794) + " " + planAmountText;
            // Example: 6 months gives the prefix and 6, joined through ToStringFormatter.concat
            // with a space and followed by a second string resource.
            tenureText = ToStringFormatter.concat(monthsText, " ") + this.tenureView.getResources().getString(2131820795);
        } else {
            amount = null;
            totalAmount = null;
            installmentText = null;
            deductionText = null;
            tenureText = null;
            currency = null;
            adminFeeText = null;
            deductionVisibility = 0;
            amountEmpty = false;
            headerInfo = null;
        }
        String amountText;
        // Bit 8 (non-empty down payment) builds the prefix plus the amount; a null amount yields
        // the prefix plus null.
        if ((8L & dirtyFlags) != 0L) {
            amountText = this.amountView.getResources().getString(2131820794) + " " + amount;
        } else {
            amountText = null;
        }
        long amountDirty = dirtyFlags & 6L;
        // Trace: amount "" sets bit 16, skips bit 8 and ends here as the prefix plus 0, while
        // amount "150" keeps the prefix plus 150. When the view model isn't dirty the text is
        // cleared, but no row is written in that case either.
        if (amountDirty != 0L) {
            if (amountEmpty) {
                amountText = this.amountView.getResources().getString(2131820794) + " 0";
            }
        } else {
            amountText = null;
        }

        if ((dirtyFlags & 4) != 0) {
            this.payButton.setOnClickListener(this.mCallback1);
        }
        // Mask 5: a fragment change or a full rebind reassigns the header listener, which may be
        // null.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView9.setHeaderListener(fragment1);
        }
        // Every row and both included bindings are refreshed together whenever bit 2 or bit 4 is
        // set.
        if (amountDirty != 0L) {
            this.mboundView9.setHeaderData(headerInfo);
            this.mboundView10.setAmountText(totalAmount);
            this.mboundView10.setDetailText(currency);
            this.mboundView91.setVisibility(deductionVisibility);
            a5.g_2.P(this.adminFeeView, adminFeeText);
            a5.g_2.P(this.deductionView, deductionText);
            a5.g_2.P(this.amountView, amountText);
            a5.g_2.P(this.installmentView, installmentText);
            a5.g_2.P(this.tenureView, tenureText);
        }
        // Children run after this binding's own view updates.
        this.mboundView9.d();
        this.mboundView10.d();
    }
}
