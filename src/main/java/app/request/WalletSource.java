/*
 * Source object for a wallet payment: its subtype is fixed to "WALLET" and it sends the caller's
 * identifier, with both fields final.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class WalletSource {
    @SerializedName("subtype")
    private final String subtype;
    @SerializedName("identifier")
    private final String identifier;

    public WalletSource(String identifier) {
        subtype = "WALLET";
        this.identifier = identifier;
    }
}
