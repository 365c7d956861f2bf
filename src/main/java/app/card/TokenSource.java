/*
 * Source for a saved-card payment: the card token is sent as identifier under subtype "TOKEN",
 * with cvn as given. tenure stays null until setTenure is called.
 */
package app.card;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

public final class TokenSource {
    @SerializedName("subtype")
    private final String subtype;
    @SerializedName("identifier")
    private final String cardToken;
    @SerializedName("cvn")
    private final String cvn;
    @SerializedName("tenure")
    private Integer tenure;

    public TokenSource(String cardToken, String cvn) {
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
