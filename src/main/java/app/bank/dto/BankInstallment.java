/*
 * Holds one bank's installment offer as Gson reads it from the JSON keys bank_logo, name and
 * plans, with each plan parsed into an InstallmentPlan. Only name and plans have getters, yet
 * equals, hashCode and toString also cover bankLogo.
 */
package app.bank.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import w4.g_2;

public final class BankInstallment {

    @SerializedName("bank_logo")
    private String bankLogo;

    @SerializedName("name")
    private String name;

    @SerializedName("plans")
    private List<InstallmentPlan> plans;

    public final String getName() {
        return this.name;
    }

    public final List<InstallmentPlan> getPlans() {
        return this.plans;
    }

    /**
     * Equal only to another BankInstallment whose bankLogo, name and plans each pass g_2.a,
     * checked in that order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankInstallment)) {
            return false;
        }
        BankInstallment bankInstallment = (BankInstallment) obj;
        if (!g_2.a(this.bankLogo, bankInstallment.bankLogo)) {
            return false;
        }
        if (!g_2.a(this.name, bankInstallment.name)) {
            return false;
        }
        if (!g_2.a(this.plans, bankInstallment.plans)) {
            return false;
        }
        return true;
    }

    /**
     * Works out to logo*961 + name*31 + plans, with each hash taken as 0 when null, so an instance
     * with all three fields null hashes to 0.
     */
    public final int hashCode() {
        String str = this.bankLogo;
        int hash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<InstallmentPlan> list = this.plans;
        if (list != null) {
            hash = list.hashCode();
        }
        return hashCode2 + hash;
    }

    public final String toString() {
        return "BankInstallment(bankLogo=" + this.bankLogo + ", name=" + this.name + ", plans=" + this.plans + ")";
    }
}
