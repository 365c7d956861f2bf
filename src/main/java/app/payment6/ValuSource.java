/*
 * Gson payload describing a payment source whose subtype is a constant set in the constructor,
 * while the other five fields are stored unchecked from the constructor arguments and serialized
 * under snake_case keys.
 */
package app.payment6;

import com.google.gson.annotations.SerializedName;
import w4.Intrinsics;

public final class ValuSource {
    /**
     * Not a constructor parameter, so every instance serializes the same subtype.
     */
    @SerializedName("subtype")
    private final String subtype;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("tenure")
    private final String tenure;
    @SerializedName("gift_card_amount")
    private final String giftCardAmount;
    @SerializedName("cashback_amount")
    private final String cashBackAmount;
    @SerializedName("down_payment")
    private final String downPayment;

    public ValuSource(String identifier, String tenure, String giftCardAmount, String cashBackAmount, String downPayment) {
        this.subtype = "VALU";
        this.identifier = identifier;
        this.tenure = tenure;
        this.giftCardAmount = giftCardAmount;
        this.cashBackAmount = cashBackAmount;
        this.downPayment = downPayment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuSource)) {
            return false;
        }
        ValuSource valuSource = (ValuSource) other;
        if (!Intrinsics.areEqual(this.subtype, valuSource.subtype) || !Intrinsics.areEqual(this.identifier, valuSource.identifier) || !Intrinsics.areEqual(this.tenure, valuSource.tenure) || !Intrinsics.areEqual(this.giftCardAmount, valuSource.giftCardAmount) || !Intrinsics.areEqual(this.cashBackAmount, valuSource.cashBackAmount) || !Intrinsics.areEqual(this.downPayment, valuSource.downPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subtype, identifier and tenure are dereferenced directly, so hashCode throws
        // NullPointerException if identifier or tenure was passed as null, while each later field
        // adds 0 when null.
        int result = ((((this.subtype.hashCode() * 31) + this.identifier.hashCode()) * 31) + this.tenure.hashCode()) * 31;
        String str = this.giftCardAmount;
        int i = 0;
        // Each step multiplies the running result by 31 before adding the next field, in the same
        // field order that equals compares them.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cashBackAmount;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.downPayment;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // i stays 0 when downPayment is null; with all three amounts null, the hash is the first
        // three fields' combined value multiplied by 31 three times.
        return result3 + i;
    }

    @Override
    public final String toString() {
        return "ValuSource(subtype=" + this.subtype + ", identifier=" + this.identifier + ", tenure=" + this.tenure + ", giftCardAmount=" + this.giftCardAmount + ", cashBackAmount=" + this.cashBackAmount + ", downPayment=" + this.downPayment + ')';
    }
}
