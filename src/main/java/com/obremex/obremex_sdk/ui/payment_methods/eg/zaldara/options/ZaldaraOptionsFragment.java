/*
 * Shows installment plans in a grid bound to ZaldaraOptionsViewModel and tracks typing in an input
 * field. The constructor wraps an AdapterFactory in a lazy holder for the PaymentOptionsAdapter.
 * onStart attaches a fresh MultiTextWatcher to the input, and onStop removes it and cancels the
 * timer. onViewCreated seeds errorState and the grid from the navigation args' tenorsKey when the
 * amount in amountState parses to 0.0. It then observes uiState and launches four
 * OptionsFragmentCollect jobs plus an OptionsLoadCoroutine. updateInstallmentPlans fills the grid
 * from a response, resetting the checkbox and the down-payment toggle each time.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options;

import navargs.IncludedLayouts;

import coroutines.CoroutineLaunchers;

import base.BaseBindingFragment;

import binder.BindingMapper;

import app.paymentoptions.OptionsArgsProvider;
import app.paymentoptions.OptionsFragmentCollect;
import app.paymentoptions.OptionsLoadCoroutine;
import app.paymentoptions.PaymentOptionsAdapter;
import app.paymentoptions.ZaldaraOptionsFragmentArgs;
import app.paymentoptions.ZaldaraOptionsViewModel;

import app.payment.binding.ZaldaraOptionsBinding;
import app.payment.binding.ZaldaraOptionsBindingImpl;

import app.payment.model.InstallmentPlansResponse;

import app.ui.wiring.ServiceResolver;

import kotlin.LazyThreadSafetyMode;
import app.util.SynchronizedLazyImpl;

import app.widget.MultiTextWatcher;

import factories.AdapterFactory;

import config.SourceBuffer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigation;

import extensions.FragmentExtensions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;
import java.util.Timer;

/**
 * Installment-options screen. The viewModel field holds the navigation args (read back as
 * ZaldaraOptionsFragmentArgs); the view model itself comes from getViewModel().
 */
public final class ZaldaraOptionsFragment extends BaseBindingFragment<ZaldaraOptionsViewModel, ZaldaraOptionsBinding> {
    /**
     * An OptionsArgsProvider bound to this fragment supplies the args, and each read goes through
     * getValue(); onViewCreated reads tenorsKey from it twice.
     */
    public final IncludedLayouts viewModel = new IncludedLayouts(21, Reflection.getOrCreateKotlinClass(ZaldaraOptionsFragmentArgs.class), new OptionsArgsProvider(this, 1));
    public Timer timer = new Timer();
    /**
     * updateInstallmentPlans reads this twice, giving the grid the adapter from the first read and
     * filling items through the second, so it relies on both reads returning the same
     * PaymentOptionsAdapter.
     */
    public final SynchronizedLazyImpl installmentsAdapter;
    /**
     * Holds the watcher added in onStart so onStop can remove that same instance; a new one
     * replaces it on every start.
     */
    private MultiTextWatcher textWatcher;

    public ZaldaraOptionsFragment() {
        AdapterFactory factory = new AdapterFactory(6, this);
        installmentsAdapter = new SynchronizedLazyImpl(factory);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MultiTextWatcher watcher = new MultiTextWatcher(3, this);
        textWatcher = watcher;
        ((ZaldaraOptionsBinding) getBinding()).inputField.editText.addTextChangedListener(watcher);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        navController = Navigation.findNavController(view);
        // amountState holds a string that parseDouble turns into a number; only an exact 0.0 seeds
        // the screen from the args, while any other amount, e.g. 150.0, goes straight to
        // observing.
        double value = FragmentExtensions.parseDouble((String) ((ZaldaraOptionsViewModel) getViewModel()).amountState.getValue());
        if (value == 0.0) {
            ((ZaldaraOptionsViewModel) getViewModel()).errorState.updateState(null, ((ZaldaraOptionsFragmentArgs) viewModel.getValue()).tenorsKey);
            // tenorsKey goes both to errorState and to updateInstallmentPlans, which does nothing
            // if it or its plan list is null.
            updateInstallmentPlans(((ZaldaraOptionsFragmentArgs) viewModel.getValue()).tenorsKey);
        }
        FragmentExtensions.observeUiState(this, ((ZaldaraOptionsViewModel) getViewModel()).uiState);
        // Four collectors that differ only in their last argument, 0 to 3, each tied to this
        // fragment's lifecycle.
        FragmentExtensions.launchOnLifecycle(this, new OptionsFragmentCollect(this, null, 0));
        FragmentExtensions.launchOnLifecycle(this, new OptionsFragmentCollect(this, null, 1));
        FragmentExtensions.launchOnLifecycle(this, new OptionsFragmentCollect(this, null, 2));
        FragmentExtensions.launchOnLifecycle(this, new OptionsFragmentCollect(this, null, 3));
        // Given the fragment's lifecycleScope, which androidx cancels when the fragment's
        // lifecycle is destroyed.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OptionsLoadCoroutine(this, null), 3);
    }

    /**
     * A null response or a null plan list returns at once and leaves toggle, checkbox and grid as
     * they were. Otherwise the down-payment flag goes to toggleState, the checkbox is cleared and
     * the plan list replaces the adapter's items.
     */
    public final void updateInstallmentPlans(InstallmentPlansResponse installmentPlansResponse) {
        if (installmentPlansResponse == null || installmentPlansResponse.getInstallmentsPlans() == null) {
            return;
        }
        ((ZaldaraOptionsViewModel) getViewModel()).toggleState.updateState(null, installmentPlansResponse.getEnableDownPayment());
        ((ZaldaraOptionsBinding) getBinding()).checkBox.setChecked(false);
        ZaldaraOptionsBinding binding = (ZaldaraOptionsBinding) getBinding();
        PaymentOptionsAdapter paymentOptionsAdapter = (PaymentOptionsAdapter) installmentsAdapter.getValue();
        binding.mOptionsGrid.setAdapter(paymentOptionsAdapter);
        PaymentOptionsAdapter paymentOptionsAdapter2 = (PaymentOptionsAdapter) installmentsAdapter.getValue();
        List installmentsPlans = installmentPlansResponse.getInstallmentsPlans();
        // getClass() throws if the adapter is null, so it acts as a null check before the
        // adapter's fields are touched.
        paymentOptionsAdapter2.getClass();
        Intrinsics.checkNotNullParameter(installmentsPlans, "installmentsPlanList");
        // The list reference itself is stored, not copied, and notifyDataSetChanged redraws every
        // row because no finer change is reported.
        paymentOptionsAdapter2.items = installmentsPlans;
        paymentOptionsAdapter2.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        OptionsArgsProvider optionsArgsProvider = new OptionsArgsProvider(this, 0);
        // getValue() is read immediately, so the view model is set before super.onCreate and
        // onCreateView.
        setViewModel((ZaldaraOptionsViewModel) SourceBuffer.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, optionsArgsProvider, 12)).getValue());
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl bindingMapper = BindingMapper.mapper;
        View inflate = layoutInflater.inflate(2131427469, viewGroup, false);
        setBinding(BindingMapper.mapper.b(inflate, 2131427469));
        ((ZaldaraOptionsBinding) getBinding()).setLifecycleOwner(getLifecycleOwner());
        // Binding variables are assigned directly, marked dirty and rebound
        ZaldaraOptionsBindingImpl fragmentBinding = (ZaldaraOptionsBindingImpl) getBinding();
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            // This binding takes 0x100 for the fragment variable and 0x80 for the view model;
            // OR-ing each under the lock keeps any other pending flags.
            fragmentBinding.dirtyFlags |= 0x100L;
        }
        fragmentBinding.notifyPropertyChanged(43);
        fragmentBinding.requestRebind();
        ZaldaraOptionsBinding binding = (ZaldaraOptionsBinding) getBinding();
        ZaldaraOptionsViewModel optionsViewModel = (ZaldaraOptionsViewModel) getViewModel();
        ZaldaraOptionsBindingImpl viewModelBinding = (ZaldaraOptionsBindingImpl) binding;
        viewModelBinding.viewModel = optionsViewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x80L;
        }
        viewModelBinding.notifyPropertyChanged(44);
        viewModelBinding.requestRebind();
        View root = ((ZaldaraOptionsBinding) getBinding()).mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStop() {
        // The timer is cancelled, and the watcher added in onStart removed, on every stop.
        super.onStop();
        timer.cancel();
        ((ZaldaraOptionsBinding) getBinding()).inputField.editText.removeTextChangedListener(textWatcher);
    }
}
