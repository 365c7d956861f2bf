package app.card;

import w4.g_2;

/**
 * The subtype is always "TOKEN". tenure starts null and changes only through setTenure.
 */
public final class TokenSource {
    @T1.b_2("subtype")
    private final String subtype;
    @T1.b_2("identifier")
    private final String cardToken;
    @T1.b_2("cvn")
    private final String cvn;
    @T1.b_2("tenure")
    private Integer tenure;

    public TokenSource(String cardToken, String cvn) {
        // Only cardToken is checked; cvn is stored as given.
        g_2.f(cardToken, "cardToken");
        subtype = "TOKEN";
        this.cardToken = cardToken;
        this.cvn = cvn;
        tenure = null;
    }

    public final void setTenure(Integer tenure) {
        this.tenure = tenure;
    }
}
