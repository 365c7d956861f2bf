package R4;

/** Stand-in for the Play services Api token of the wallet (Wallet.API; wallet is not served). */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
