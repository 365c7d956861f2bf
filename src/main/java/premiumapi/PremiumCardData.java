/*
 * Holds the plan and card a Premium installment is paid with, which Gson names plan_id,
 * identifier, expiry_month and expiry_year.
 */
package premiumapi;

import com.google.gson.annotations.SerializedName;

/** The card and the plan a Premium installment is paid with. */
public final class PremiumCardData {
    @SerializedName("plan_id")
    private final int planId;
    /**
     * The full card number goes out under the key identifier.
     */
    @SerializedName("identifier")
    private final String cardNumber;
    @SerializedName("expiry_month")
    private final String month;
    @SerializedName("expiry_year")
    private final String year;

    public PremiumCardData(int planId, String cardNumber, String month, String year) {
        this.planId = planId;
        this.cardNumber = cardNumber;
        this.month = month;
        this.year = year;
    }
}
