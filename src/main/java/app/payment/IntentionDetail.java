/*
 * Immutable pair of an int amount and a currency string, with equals, hashCode and toString built
 * over both fields.
 */
package app.payment;

import util.ToStringFormatter;
import w4.g_2;

public final class IntentionDetail {
    public final int amount;
    public final String currency;

    public IntentionDetail(String currency, int amount) {
        // currency goes through g_2.f, along with its field name, before any field is set.
        g_2.f(currency, "currency");
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an instance with itself short-circuits to true.
        if (this != obj) {
            if (!(obj instanceof IntentionDetail)) {
                return false;
            }
            IntentionDetail intentionDetail = (IntentionDetail) obj;
            if (this.amount != intentionDetail.amount || !g_2.a(this.currency, intentionDetail.currency)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Amount is weighted by 31, so for amount 100 the result is 3100 plus currency.hashCode().
        return this.currency.hashCode() + (Integer.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntentionDetail(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        return ToStringFormatter.finish(sb, this.currency, ')');
    }
}
