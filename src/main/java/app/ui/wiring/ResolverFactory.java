/*
 * Resolves the HomeFragment's PaymentViewModel through p5.c_2.L. The store comes from the
 * provider's fragment, and the extras and scope come from this fragment. Unlike the
 * ServiceResolver cases, it passes its scopeCallback instead of null as the last argument.
 */
package app.ui.wiring;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.payment4.PaymentViewModel;

import com.obremex.obremex_sdk.ui.home.HomeFragment;

import org.koin.core.scope.Scope;

import ui.host.x_2;

import w4.p_2;

public final class ResolverFactory implements v4.a_2 {
    public final HomeFragment fragment;
    public final FragmentProvider provider;
    public final Function0 scopeCallback;

    public ResolverFactory(HomeFragment fragment, FragmentProvider provider, Function0 scopeCallback) {
        this.fragment = fragment;
        this.provider = provider;
        this.scopeCallback = scopeCallback;
    }

    @Override
    public final Object a() {
        g0_2 store = this.provider.fragment.f();
        x_2 owner = this.fragment;
        CreationExtras extras = owner.a();
        Scope scope = p5.c_2.w(owner);
        return p5.c_2.L(p_2.a(PaymentViewModel.class), store, extras, null, scope, this.scopeCallback);
    }
}
