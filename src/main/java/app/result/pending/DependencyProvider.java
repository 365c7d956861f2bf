/*
 * Supplies a view model on demand for either the pending or the success result screen, chosen by
 * kind. The owner fragment supplies the creation extras and the Koin scope, and the wrapped
 * provider supplies the ViewModelStore that keeps the view model. The casts depend on kind
 * matching the concrete types: kind 0 needs a PendingFragment owner and a PaymentFragmentSupplier;
 * any other kind needs a SuccessFragment owner and a SuccessFragmentArgumentSource.
 */
package app.result.pending;

import androidx.lifecycle.ViewModelStore;

import app.success.args.SuccessFragmentArgumentSource;
import success.SuccessViewModel;

import com.obremex.obremex_sdk.ui.result.pending.PendingFragment;
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment;

import base.BaseBindingFragment;

import app.card.observers.PaymentFragmentSupplier;

import di.ViewModelResolver;

import androidx.fragment.app.Fragment;

import functions.Provider;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;

public final class DependencyProvider implements Provider {


    /**
     * Fixed at construction and read on every get call to choose which view model to resolve.
     */
    public final int kind;
    public final BaseBindingFragment owner;
    public final Provider provider;

    public DependencyProvider(BaseBindingFragment owner, Provider provider, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Kind 0 resolves the pending screen's view model, any other kind the success screen's
        switch (kind) {
            case 0: {
                // Takes the store from the provider's host fragment, so the view model lives as
                // long as that host's store.
                ViewModelStore store = ((PendingFragment) (((PaymentFragmentSupplier) this.provider).host)).getViewModelStore();
                Fragment pendingFragment = (PendingFragment) this.owner;
                CreationExtras extras = pendingFragment.getDefaultViewModelCreationExtras();
                Scope scope = ViewModelResolver.getScope(pendingFragment);
                // Resolves PendingViewModel by its Kotlin class against the host's store and the
                // owner's extras and scope.
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PendingViewModel.class), store, extras, null, scope, null);
            }
            default: {
                // Uses the store of the fragment that the argument source holds, and the
                // SuccessFragment owner's extras and scope.
                ViewModelStore store = ((SuccessFragmentArgumentSource) this.provider).fragment.getViewModelStore();
                Fragment successFragment = (SuccessFragment) this.owner;
                CreationExtras extras = successFragment.getDefaultViewModelCreationExtras();
                Scope scope = ViewModelResolver.getScope(successFragment);
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(SuccessViewModel.class), store, extras, null, scope, null);
            }

        }
    }
}
