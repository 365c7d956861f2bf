/*
 * Holds three permission flags from the valu_config JSON object. The fields are primitive
 * booleans, so any key missing from the JSON stays false.
 */
package app.payment.data;

import com.google.gson.annotations.SerializedName;

public final class ValuConfig {


    @SerializedName(value = "allow_cashback")
    private boolean allowCashback;

    @SerializedName(value = "allow_gift_card")
    private boolean allowGiftCard;

    @SerializedName(value = "allow_downpayment")
    private boolean allowDownPayment;

    public final boolean getAllowCashback() {
        return allowCashback;
    }

    public final boolean getAllowDownPayment() {
        return allowDownPayment;
    }

    public final boolean getAllowGiftCard() {
        return allowGiftCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValuConfig)) return false;
        ValuConfig valuConfig = (ValuConfig) other;
        // All three flags must match for two configs to be equal.
        if (this.allowCashback != valuConfig.allowCashback) return false;
        if (this.allowGiftCard != valuConfig.allowGiftCard) return false;
        return this.allowDownPayment == valuConfig.allowDownPayment;
    }

    @Override
    public final int hashCode() {
        // Combines the three flags with 31. With all three true, each contributes 1231, giving
        // 1231, then 39392, then 1222383.
        int result = Boolean.hashCode(this.allowCashback);
        result = 31 * result + Boolean.hashCode(this.allowGiftCard);
        return 31 * result + Boolean.hashCode(this.allowDownPayment);
    }

    @Override
    public final String toString() {
        return "ValuConfig(allowCashback=" + this.allowCashback + ", allowGiftCard=" + this.allowGiftCard + ", allowDownPayment=" + this.allowDownPayment + ')';
    }
}
