/*
 * Models the JSON reply that lists installment offers per bank. Gson reads it into boxed fields,
 * so any absent key leaves null. The nested bank_installments array becomes BankInstallment
 * objects, each with its own InstallmentPlan list. Four getters expose the bank list, the
 * discounts, the discount flag and the message. The other fields are seen only through equals,
 * hashCode and toString, which all cover the ten fields in declaration order.
 */
package app.bank.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import w4.g_2;

import util.ToStringFormatter;

public final class BankInstallmentsBanksListDto {

    /**
     * With Object as the element type, Gson fills the list with its generic form of each JSON
     * element, such as maps, lists, strings, doubles and booleans.
     */
    @SerializedName("discounts")
    private List<Object> discounts;

    @SerializedName("gateway")
    private String gateway;

    @SerializedName("has_discount")
    private Boolean hasDiscount;

    /**
     * Bound to the JSON key id, and toString prints it under that key as id= rather than
     * installmentId=.
     */
    @SerializedName("id")
    private Integer installmentId;

    @SerializedName("bank_installments")
    private List<BankInstallment> bankInstallments;

    @SerializedName("integration")
    private Integer integration;

    @SerializedName("live")
    private Boolean live;

    @SerializedName("message")
    private String message;

    /**
     * Boxed Integer, so it can hold at most 2147483647.
     */
    @SerializedName("order_amount_cents")
    private Integer orderAmountCents;

    @SerializedName("type")
    private String type;

    public final List<BankInstallment> getBankInstallments() {
        return this.bankInstallments;
    }

    public final List<Object> getDiscounts() {
        return this.discounts;
    }

    public final Boolean getHasDiscount() {
        return this.hasDiscount;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Compares the ten fields pairwise through g_2.a in declaration order and returns false at the
     * first one that fails.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankInstallmentsBanksListDto)) {
            return false;
        }
        BankInstallmentsBanksListDto bankInstallmentsBanksListDto = (BankInstallmentsBanksListDto) obj;
        if (!g_2.a(this.discounts, bankInstallmentsBanksListDto.discounts)) {
            return false;
        }
        if (!g_2.a(this.gateway, bankInstallmentsBanksListDto.gateway)) {
            return false;
        }
        if (!g_2.a(this.hasDiscount, bankInstallmentsBanksListDto.hasDiscount)) {
            return false;
        }
        if (!g_2.a(this.installmentId, bankInstallmentsBanksListDto.installmentId)) {
            return false;
        }
        if (!g_2.a(this.bankInstallments, bankInstallmentsBanksListDto.bankInstallments)) {
            return false;
        }
        if (!g_2.a(this.integration, bankInstallmentsBanksListDto.integration)) {
            return false;
        }
        if (!g_2.a(this.live, bankInstallmentsBanksListDto.live)) {
            return false;
        }
        if (!g_2.a(this.message, bankInstallmentsBanksListDto.message)) {
            return false;
        }
        if (!g_2.a(this.orderAmountCents, bankInstallmentsBanksListDto.orderAmountCents)) {
            return false;
        }
        if (!g_2.a(this.type, bankInstallmentsBanksListDto.type)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order: it adds each hash, using 0 for null, and then
     * multiplies by 31, except that type is added last with no multiply; int overflow simply
     * wraps. For example, with only live set to true, Boolean's 1231 is multiplied by 31 three
     * times, giving 36672721.
     */
    public final int hashCode() {
        List<Object> list = this.discounts;
        int hash = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.gateway;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.hasDiscount;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.installmentId;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        List<BankInstallment> list2 = this.bankInstallments;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num2 = this.integration;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool2 = this.live;
        int hashCode7 = (hashCode6 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.message;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.orderAmountCents;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.type;
        if (str3 != null) {
            hash = str3.hashCode();
        }
        return hashCode9 + hash;
    }

    public final String toString() {
        // Labels installmentId as id. It then hands the builder, the type value and the closing
        // ')' to ToStringFormatter.appendAndClose, whose return value is the result.
        StringBuilder sb = new StringBuilder("BankInstallmentsBanksListDto(discounts=");
        sb.append(this.discounts);
        sb.append(", gateway=");
        sb.append(this.gateway);
        sb.append(", hasDiscount=");
        sb.append(this.hasDiscount);
        sb.append(", id=");
        sb.append(this.installmentId);
        sb.append(", bankInstallments=");
        sb.append(this.bankInstallments);
        sb.append(", integration=");
        sb.append(this.integration);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", orderAmountCents=");
        sb.append(this.orderAmountCents);
        sb.append(", type=");
        return ToStringFormatter.appendAndClose(sb, this.type, ')');
    }
}
