package app.request;

/**
 * There is no equals, hashCode or toString here, so Object's identity-based versions apply. The
 * subtype is always "WALLET".
 */
public final class WalletSource {
    @T1.b_2("subtype")
    private final String subtype;
    @T1.b_2("identifier")
    private final String identifier;

    public WalletSource(String identifier) {
        subtype = "WALLET";
        this.identifier = identifier;
    }
}
