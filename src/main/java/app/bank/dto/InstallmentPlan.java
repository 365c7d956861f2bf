/*
 * Models one installment plan of a bank offer, read by Gson from the JSON keys emi, id,
 * purchase_fee, rate and tenure into boxed fields that stay null when a key is absent. Only emi
 * and tenure have getters, while equals, hashCode and toString cover all five fields.
 */
package app.bank.dto;

import com.google.gson.annotations.SerializedName;

import w4.g_2;

public final class InstallmentPlan {

    @SerializedName("emi")
    private Double emi;

    @SerializedName("id")
    private Integer id;

    @SerializedName("purchase_fee")
    private Integer purchaseFee;

    @SerializedName("rate")
    private Double rate;

    @SerializedName("tenure")
    private Integer tenure;

    public final Double getEmi() {
        return this.emi;
    }

    public final Integer getTenure() {
        return this.tenure;
    }

    /**
     * Equal only to another InstallmentPlan whose five fields each pass g_2.a, checked in
     * declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentPlan)) {
            return false;
        }
        InstallmentPlan installmentPlan = (InstallmentPlan) obj;
        if (!g_2.a(this.emi, installmentPlan.emi)) {
            return false;
        }
        if (!g_2.a(this.id, installmentPlan.id)) {
            return false;
        }
        if (!g_2.a(this.purchaseFee, installmentPlan.purchaseFee)) {
            return false;
        }
        if (!g_2.a(this.rate, installmentPlan.rate)) {
            return false;
        }
        if (!g_2.a(this.tenure, installmentPlan.tenure)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fold as the other DTOs: each hash, with 0 for null, is added and then
     * multiplied by 31, and tenure comes last with no multiply, so a plan with only tenure = 12
     * hashes to 12. Double hashes come from the value's bit pattern, so 0.0 and -0.0 hash
     * differently.
     */
    public final int hashCode() {
        Double emiValue = this.emi;
        int hash = 0;
        int hashCode = (emiValue == null ? 0 : emiValue.hashCode()) * 31;
        Integer num = this.id;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.purchaseFee;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double rateValue = this.rate;
        int hashCode4 = (hashCode3 + (rateValue == null ? 0 : rateValue.hashCode())) * 31;
        Integer num3 = this.tenure;
        if (num3 != null) {
            hash = num3.hashCode();
        }
        return hashCode4 + hash;
    }

    /**
     * Prints under the label Plan rather than the class name.
     */
    public final String toString() {
        return "Plan(emi=" + this.emi + ", id=" + this.id + ", purchaseFee=" + this.purchaseFee + ", rate=" + this.rate + ", tenure=" + this.tenure + ")";
    }
}
