/*
 * Shows the ValU installment options for one payment method. x inflates and binds the layout.
 * onViewCreated then reads the payment method from the Bundle in j and starts the tenure load on
 * the view model. It also fills the mobile-number label, shows any tenure list passed in and
 * launches the flow collectors. A tenure list reaches the grid through showTenors as a
 * TenureAdapter. The fragment owns a Timer: restartTimer replaces and reschedules it, and y
 * cancels it.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.W_2;

import G4.x_2;
import base.BaseBindingFragment;
import app.payment.binding.ValuOptionsBinding;
import app.payment.binding.ValuOptionsBindingImpl;
import extensions.FragmentExtensions;
import app.ui.wiring.ServiceResolver;
import kotlin.jvm.internal.Intrinsics;
import app.payment.PaymentMethod;
import app.payment.data.ValuTenuresInquiryResponse;
import app.card.observers.PaymentFragmentSupplier;
import app.paymentoptions.OptionsTimerTask;
import app.valu.options.CollectFlowSwitch;
import app.valu.options.CollectNFlow;
import app.valu.options.CollectPFlow;
import app.valu.options.CollectQFlow;
import app.valu.options.CollectXFlow;
import valuoptions.LoadTenuresTask;
import app.valu.options.TenureAdapter;
import valuoptions.TenureSelectListener;
import valuoptions.ValuOptionsViewModel;

import java.util.Arrays;
import java.util.Timer;

public final class ValuOptionsFragment extends BaseBindingFragment<ValuOptionsViewModel, ValuOptionsBinding> {
    /**
     * Holds the method read from the payment_method argument; its key is what LoadTenuresTask is
     * given.
     */
    public PaymentMethod paymentMethod;

    /**
     * Replaced rather than reused by restartTimer, because a java.util.Timer that has been
     * cancelled accepts no new tasks.
     */
    public Timer timer = new Timer();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        PaymentFragmentSupplier owner = new PaymentFragmentSupplier(this, 13);
        // The view model is resolved and set before super.onCreate is called.
        setViewModel((ValuOptionsViewModel) h5.a_2.K(kotlin.LazyThreadSafetyMode.NONE, new ServiceResolver(this, owner, 17)).getValue());
        super.onCreate(savedInstanceState);

        // Passes the view model's own amount into amountFlow each time the fragment is created.
        Double valuAmount = ((ValuOptionsViewModel) getViewModel()).getAmount();
        ((ValuOptionsViewModel) getViewModel()).amountFlow.j(null, valuAmount);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        navController = a5.g_2.q(view);
        Bundle data = j;
        // Without payment_method the fallback action is handled and the method returns, so no
        // tenure load, label text or collector is set up.
        if (data != null && data.containsKey("payment_method")) {

            PaymentMethod method = (PaymentMethod) data.getParcelable("payment_method");
            Intrinsics.checkNotNull(method);
            paymentMethod = method;

        } else {
            FragmentExtensions.handleMissingArguments(this, getFallbackAction());
            return;
        }
        // get valu tenures
        ValuOptionsViewModel viewModel = (ValuOptionsViewModel) getViewModel();
        // If the arguments had no payment method, the missing-arguments handler has already run
        // and this method has returned, so paymentMethod is set here.
        PaymentMethod selectedMethod = paymentMethod;
        if (selectedMethod == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentMethod");
            throw null;
        }
        String paymentToken = selectedMethod.key;
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        // isLoading is set to true before LoadTenuresTask is launched with the view model and the
        // payment method's key.
        viewModel.isLoading.j(null, Boolean.TRUE);
        x_2.k(W_2.h(viewModel), null, null, new LoadTenuresTask(viewModel, paymentToken, null), 3);

        // The string resource is used as a format whose only argument is the mobile number. With
        // no Bundle or no mobileNumber entry, the empty string is used, so the label is still
        // formatted.
        String format = getString(2131820843);
        Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
        BaseBundle arguments = j;
        String mobileNumber;
        if (arguments == null || (mobileNumber = arguments.getString("mobileNumber")) == null) {
            mobileNumber = "";
        }
        ((ValuOptionsBinding) getBinding()).secondLabel
                .setText(String.format(format, Arrays.copyOf(new Object[]{mobileNumber}, 1)));

        Bundle tenorsArguments = j;
        // A tenure list passed under tenorsKey is shown at once; with none, showTenors returns
        // without touching the grid.
        showTenors(tenorsArguments != null ? (ValuTenuresInquiryResponse) tenorsArguments.getParcelable("tenorsKey") : null);

        ((ValuOptionsViewModel) getViewModel()).onViewReady();

        // collect flows
        FragmentExtensions.observeUiState(this, ((ValuOptionsViewModel) getViewModel()).uiState);

        x_2.k(W_2.f(this), null, null, new CollectNFlow(this, null), 3);

        x_2.k(W_2.f(this), null, null, new CollectQFlow(this, null), 3);

        x_2.k(W_2.f(this), null, null, new CollectPFlow(this, null), 3);

        // Three CollectFlowSwitch collectors that differ only in their last argument, 0, 1 and 2.
        FragmentExtensions.launchOnLifecycle(this, new CollectFlowSwitch(this, null, 0));
        FragmentExtensions.launchOnLifecycle(this, new CollectFlowSwitch(this, null, 1));
        FragmentExtensions.launchOnLifecycle(this, new CollectFlowSwitch(this, null, 2));

        x_2.k(W_2.f(this), null, null, new CollectXFlow(this, null), 3);

    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = V.e_2.a;
        // The layout is inflated without attaching it to the container, then bound, with n()
        // passed to q.
        View view = inflater.inflate(2131427477, container, false);
        setBinding(V.e_2.a.b(view, 2131427477));
        ((ValuOptionsBinding) getBinding()).q(n());
        ValuOptionsBindingImpl fragmentBinding = (ValuOptionsBindingImpl) getBinding();
        // The fragment and then the view model become binding variables. For each one, its dirty
        // bit is set while holding the binding's lock, and only then are b and m called.
        fragmentBinding.valuOptionsFragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.mDirtyFlags |= 0x400L;
        }
        fragmentBinding.b(58);
        fragmentBinding.m();
        ValuOptionsBinding binding = (ValuOptionsBinding) getBinding();
        ValuOptionsViewModel viewModel = (ValuOptionsViewModel) getViewModel();
        ValuOptionsBindingImpl viewModelBinding = (ValuOptionsBindingImpl) binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 0x800L;
        }
        viewModelBinding.b(59);
        viewModelBinding.m();
        ((ValuOptionsViewModel) getViewModel()).installmentCashBack = ((ValuOptionsViewModel) getViewModel()).getAmount() * 0.8;
        View root = ((ValuOptionsBinding) getBinding()).e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void showTenors(ValuTenuresInquiryResponse response) {
        // Only a response with a non-null tenure list replaces the grid adapter, and the terms
        // checkbox is cleared each time that happens.
        if (response != null && response.getTenureList() != null) {
            ((ValuOptionsBinding) getBinding()).termsCheckBox.setChecked(false);
            // The adapter is built from the tenure list, L() and a TenureSelectListener bound to
            // this fragment.
            TenureAdapter tenureAdapter = new TenureAdapter(response.getTenureList(), L(),
                    new TenureSelectListener(this, 0));
            ((ValuOptionsBinding) getBinding()).optionsGrid.setAdapter(tenureAdapter);
        }
    }

    @Override
    public final void y() {
        super.y();
        // Cancelling drops any OptionsTimerTask still waiting, so none runs after y.
        timer.cancel();
    }

    /**
     * Any pending task is dropped with the old timer, and a fresh timer schedules one
     * OptionsTimerTask to run once, 1000 ms later.
     */
    public static final void restartTimer(ValuOptionsFragment fragment) {
        fragment.timer.cancel();
        fragment.timer = new Timer();
        fragment.timer.schedule(new OptionsTimerTask(fragment, 1), 1000L);
    }
}
