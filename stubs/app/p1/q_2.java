package p1;

/**
 * Stand-in for Play services wallet's Wallet (wallet is not served): a = Wallet.API, b = the
 * feature the payment-data call asks of Play services.
 */
public final class q_2 {
    public static final R4.b_2 a = new R4.b_2("Wallet.API");
    public static final com.google.android.gms.common.Feature b = new com.google.android.gms.common.Feature("wallet", 1L);

    private q_2() {
    }
}
