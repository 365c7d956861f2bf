/*
 * Supplies either the fragment itself when kind is 0 or, for any other kind, a String resolved
 * from the fragment's scope by class, with no qualifier or parameters.
 */
package app.payment3;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment;

import functions.Provider;

import kotlin.jvm.internal.Reflection;

import support.RuntimeSupport;

public final class FragmentSupplier implements Provider {

    public final int kind;
    public final ThreeDSecureWebViewFragment fragment;

    public FragmentSupplier(ThreeDSecureWebViewFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {

        return kind == 0 ? fragment : RuntimeSupport.scopeOf(fragment).get(Reflection.getOrCreateKotlinClass(String.class), null, null);
    }
}
