/*
 * Supplies a value on demand through a(): kind 0 returns the wrapped ZaldaraOptionsFragment
 * itself, and any other kind returns that fragment's argument Bundle held in j.
 */
package app.paymentoptions;

import android.os.Bundle;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment;

public final class OptionsArgsProvider implements v4.a_2 {

    public final int kind;

    public final ZaldaraOptionsFragment fragment;

    public OptionsArgsProvider(ZaldaraOptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return fragment;
            default:
                ZaldaraOptionsFragment fragmentInstance = this.fragment;

                // A missing Bundle in j raises IllegalStateException instead of being returned, so
                // a non-zero kind never hands back null.
                Bundle bundle = fragmentInstance.j;
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragmentInstance + " has null arguments");
                }
                return bundle;
        }
    }
}
