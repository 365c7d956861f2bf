/*
 * Gson request body for a tenure inquiry in which the payment token and mobile number are
 * required, while the down payment, gift card and cashback amounts are passed as strings without
 * checks.
 */
package app.payment6;

import com.google.gson.annotations.SerializedName;
import w4.Intrinsics;

public final class ValuTenureInquiryRequest {
    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("mobile_number")
    private final String mobileNumber;
    @SerializedName("down_payment")
    private final String downPayment;
    @SerializedName("gift_card_amount")
    private final String giftCardAmount;
    @SerializedName("cashback_amount")
    private final String cashbackAmount;

    /**
     * Only paymentToken and mobileNumber are null-checked, and the three amount strings are stored
     * as given.
     */
    public ValuTenureInquiryRequest(String paymentToken, String mobileNumber, String downPayment, String giftCardAmount, String cashbackAmount) {
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.paymentToken = paymentToken;
        this.mobileNumber = mobileNumber;
        this.downPayment = downPayment;
        this.giftCardAmount = giftCardAmount;
        this.cashbackAmount = cashbackAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuTenureInquiryRequest)) {
            return false;
        }
        ValuTenureInquiryRequest valuTenureInquiryRequest = (ValuTenureInquiryRequest) other;
        // Every field is compared null-safely, so two instances whose amounts are both null
        // compare equal.
        if (!Intrinsics.areEqual(this.paymentToken, valuTenureInquiryRequest.paymentToken) || !Intrinsics.areEqual(this.mobileNumber, valuTenureInquiryRequest.mobileNumber) || !Intrinsics.areEqual(this.downPayment, valuTenureInquiryRequest.downPayment) || !Intrinsics.areEqual(this.giftCardAmount, valuTenureInquiryRequest.giftCardAmount) || !Intrinsics.areEqual(this.cashbackAmount, valuTenureInquiryRequest.cashbackAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right as ((((token*31+mobile)*31+down)*31+gift)*31)+cashback, and
        // every field is dereferenced here, so a null downPayment, giftCardAmount or
        // cashbackAmount makes hashCode throw NullPointerException.
        return (((((((this.paymentToken.hashCode() * 31) + this.mobileNumber.hashCode()) * 31) + this.downPayment.hashCode()) * 31) + this.giftCardAmount.hashCode()) * 31) + this.cashbackAmount.hashCode();
    }

    @Override
    public final String toString() {
        return "ValuTenureInquiryRequest(paymentToken=" + this.paymentToken + ", mobileNumber=" + this.mobileNumber + ", downPayment=" + this.downPayment + ", giftCardAmount=" + this.giftCardAmount + ", cashbackAmount=" + this.cashbackAmount + ')';
    }
}
