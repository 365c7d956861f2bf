package p1;

import F3.z_2;

/** Stand-in for Play services wallet's Wallet.WalletOptions (wallet is not served): a = environment. */
public final class p_2 {
    public final int a;

    public p_2(z_2 builder) {
        this.a = builder.a;
    }
}
