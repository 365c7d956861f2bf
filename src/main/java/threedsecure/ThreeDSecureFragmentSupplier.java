package threedsecure;

import ui.host.x_2;

/** Hands out the 3-D Secure fragment whose view model store ServiceResolver reads. */
public final class ThreeDSecureFragmentSupplier implements v4.a_2 {
    public final x_2 fragment;

    public ThreeDSecureFragmentSupplier(x_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return fragment;
    }
}
