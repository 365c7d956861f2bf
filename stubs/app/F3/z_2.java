package F3;

/**
 * Stand-in for Play services wallet's Wallet.WalletOptions.Builder (wallet is not served):
 * a = environment (3, test, until set), b = the value it is created with.
 */
public final class z_2 {
    public int a = 3;
    public final int b;

    public z_2(int value) {
        this.b = value;
    }
}
