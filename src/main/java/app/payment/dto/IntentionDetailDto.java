/*
 * Receives the intention_detail object from Gson: an amount, an item list and a currency. Only
 * amount and currency have getters; items is reached only through equals, hashCode and toString,
 * which together treat the three fields as the value of the object.
 */
package app.payment.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntentionDetailDto {

    /**
     * A primitive int, so an absent amount key leaves 0 rather than null.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("items")
    private List<Object> items;

    @SerializedName("currency")
    private String currency;

    public final int getAmount() {
        return this.amount;
    }
    public final java.lang.String getCurrency() {
        return this.currency;
    }
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof IntentionDetailDto)) return false;
        if (this.amount != ((IntentionDetailDto) other).amount) return false;
        if (!Intrinsics.areEqual(this.items, ((IntentionDetailDto) other).items)) return false;
        if (!Intrinsics.areEqual(this.currency, ((IntentionDetailDto) other).currency)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to amount*961 + itemsHash*31 + currencyHash, with nulls counting 0; for amount 1
        // with null items and a null currency the result is 961.
        return (this.currency == null ? 0 : this.currency.hashCode()) + ((this.items == null ? 0 : this.items.hashCode()) + (java.lang.Integer.hashCode(this.amount) * 31)) * 31;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("IntentionDetailDto(amount=");
        sb.append(this.amount);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
