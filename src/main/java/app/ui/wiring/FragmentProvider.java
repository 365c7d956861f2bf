/*
 * Returns its HomeFragment from a() whatever the type, since both branches return it.
 * ResolverFactory and ServiceResolver case 0 read the fragment field directly.
 */
package app.ui.wiring;

import com.obremex.obremex_sdk.ui.home.HomeFragment;

public final class FragmentProvider implements v4.a_2 {
    public final int type;
    public final HomeFragment fragment;

    public FragmentProvider(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
