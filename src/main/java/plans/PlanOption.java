package plans;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/** One Premium installment plan: a bank, a number of months and the monthly amount. */
public final class PlanOption {
    @SerializedName("id")
    private int id;
    @SerializedName("bank")
    private String bank;
    @SerializedName("months")
    private int months;
    @SerializedName("monthly_amount")
    private double monthlyAmount;

    public int getId() {
        return id;
    }

    public String getBank() {
        return bank;
    }

    public int getMonths() {
        return months;
    }

    public double getMonthlyAmount() {
        return monthlyAmount;
    }

    /** The spinner's text. */
    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "%s - %d months x %.2f", bank, months, monthlyAmount);
    }
}
