/*
 * Hosts the JazzCash form screen in three lifecycle steps: onCreate resolves a
 * JazzCashFormViewModel, onCreateView inflates the layout and hands both the fragment and that
 * view model to the data binding, and onViewCreated reads the payment method argument and
 * subscribes to the view model's navigation and to four step loaders. The steps depend on the
 * fragment lifecycle order. The view model must exist before the binding is wired, and
 * onViewCreated reads the binding that onCreateView created.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash;

import base.BaseBindingFragment;
import binder.BindingMapper;
import app.payment.binding.JazzCashBinding;
import app.payment.binding.JazzCashFragmentBinding;
import config.SourceBuffer;
import extensions.FragmentExtensions;
import payment.jazzcash.JazzCashFormViewModel;
import jazzcash.JazzCashStepLoader;
import app.payment.PaymentMethod;
import kotlin.LazyThreadSafetyMode;
import app.card.observers.PaymentFragmentSupplier;
import androidx.databinding.DataBindingUtil;
import app.ui.wiring.ServiceResolver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class JazzCashFragment extends BaseBindingFragment<JazzCashFormViewModel, JazzCashBinding> {
    /**
     * Set only in onViewCreated from the "payment_method" argument, so it is null before that call
     * and stays null when the argument is missing.
     */
    public PaymentMethod paymentMethod;

    /** What the inquiry screen gets when the payment waits: payment method, key and transaction. */
    public Bundle args;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The lazy holder is read at once, so the ServiceResolver runs here in onCreate rather
        // than on first use, and the view model is already stored when super.onCreate runs.
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(((JazzCashFragment) this), 18);
        this.setViewModel((JazzCashFormViewModel) SourceBuffer.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 22)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is left for the fragment machinery to attach.
        View view = inflater.inflate(2131427455, container, false);

        // The same layout id goes to the mapper so the returned binding matches this inflated
        // view. The cast throws if the mapper returns another binding type.
        this.setBinding(
                (JazzCashBinding) BindingMapper.mapper.b(view, 2131427455)
        );
        (this.getBinding()).setLifecycleOwner(this.getViewLifecycleOwner());
        JazzCashFragmentBinding binding = (JazzCashFragmentBinding) this.getBinding();
        binding.fragment = this;
        synchronized (binding) {
            // The dirty bit is set under the binding's lock, then the change is announced and a
            // rebind scheduled. Here the fragment takes bit 0x20 and the view model bit 0x10, the
            // reverse of the SydeTo binding. The bits must match this binding class.
            binding.mDirtyFlags |= 0x20L;
        }
        binding.notifyPropertyChanged(21);
        binding.requestRebind();
        Object currentBinding = this.getBinding();
        JazzCashFormViewModel viewModel = (JazzCashFormViewModel) this.getViewModel();
        binding = (JazzCashFragmentBinding) currentBinding;
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(22);
        binding.requestRebind();

        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.viewState = DataBindingUtil.bind(view);
        Bundle args = this.getArguments();
        // Example: if getArguments() returns null, the missing-arguments handler gets the fallback
        // target and paymentMethod stays null. The observers below are still registered, because
        // neither branch returns early.
        if (args == null || !args.containsKey("payment_method")) {
            FragmentExtensions.handleMissingArguments(this, this.getFallbackTarget());
        } else {
            this.paymentMethod = args.getParcelable("payment_method");
        }
        FragmentExtensions.observeNavigation(this, ((JazzCashFormViewModel) this.getViewModel()).navigation);
        // The four loaders differ only in their last argument, 0 to 3, and each is registered as
        // its own step observer on this fragment.
        FragmentExtensions.observeStep(this, new JazzCashStepLoader(this, null, 0));
        FragmentExtensions.observeStep(this, new JazzCashStepLoader(this, null, 1));
        FragmentExtensions.observeStep(this, new JazzCashStepLoader(this, null, 2));
        FragmentExtensions.observeStep(this, new JazzCashStepLoader(this, null, 3));
    }
}
