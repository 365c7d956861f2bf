/*
 * Parcelable value describing one payment option. The constructor passes every field except alias
 * and isLive to g_2.f along with its name, then stores all nine. equals compares all nine fields
 * and hashCode folds them in constructor order. writeToParcel writes them in that same order,
 * which is the order any reader through CREATOR has to consume them.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;
import util.ToStringFormatter;
import w4.g_2;

public final class PaymentMethod implements Parcelable {
    /**
     * Android finds the parcel factory through this static field named CREATOR; here it is a
     * ParcelableCreator built with 4.
     */
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new ParcelableCreator(4);
    public final String alias;
    public final String currency;
    public final String googleMerchantId;
    public final String id;
    public final String integrationId;
    public final boolean isLive;
    public final String key;
    public final String name;
    public final String optionalKey;

    /**
     * Parameter order differs from the field declaration order and matches the parcel and toString
     * order, so positional callers must follow it: alias, currency, id, name, key, integrationId,
     * live, optionalKey, googleMerchantId.
     */
    public PaymentMethod(String alias, String currency, String id, String name, String key, String integrationId, boolean live, String optionalKey, String googleMerchantId) {
        g_2.f(currency, "currency");
        g_2.f(id, "id");
        g_2.f(name, "name");
        g_2.f(key, "key");
        g_2.f(integrationId, "integrationId");
        g_2.f(optionalKey, "optionalKey");
        g_2.f(googleMerchantId, "googleMerchantId");
        this.alias = alias;
        this.currency = currency;
        this.id = id;
        this.name = name;
        this.key = key;
        this.integrationId = integrationId;
        this.isLive = live;
        this.optionalKey = optionalKey;
        this.googleMerchantId = googleMerchantId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentMethod)) {
                return false;
            }
            PaymentMethod paymentMethod = (PaymentMethod) obj;
            if (!g_2.a(this.alias, paymentMethod.alias) || !g_2.a(this.currency, paymentMethod.currency) || !g_2.a(this.id, paymentMethod.id) || !g_2.a(this.name, paymentMethod.name) || !g_2.a(this.key, paymentMethod.key) || !g_2.a(this.integrationId, paymentMethod.integrationId) || this.isLive != paymentMethod.isLive || !g_2.a(this.optionalKey, paymentMethod.optionalKey) || !g_2.a(this.googleMerchantId, paymentMethod.googleMerchantId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only alias is null-tested, and it counts as 0 when null; each later string goes through
        // ToStringFormatter.mix with 31.
        int hashCode = ToStringFormatter.mix(ToStringFormatter.mix(ToStringFormatter.mix(ToStringFormatter.mix(ToStringFormatter.mix((this.alias == null ? 0 : this.alias.hashCode()) * 31, this.currency, 31), this.id, 31), this.name, 31), this.key, 31), this.integrationId, 31);
        // isLive contributes 1231 when true and 1237 when false, per Boolean.hashCode, before
        // optionalKey is mixed in; googleMerchantId's hash is added last.
        return this.googleMerchantId.hashCode() + ToStringFormatter.mix((Boolean.hashCode(this.isLive) + hashCode) * 31, this.optionalKey, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethod(alias=");
        sb.append(this.alias);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", integrationId=");
        sb.append(this.integrationId);
        sb.append(", live=");
        sb.append(this.isLive);
        sb.append(", optionalKey=");
        sb.append(this.optionalKey);
        sb.append(", googleMerchantId=");
        return ToStringFormatter.finish(sb, this.googleMerchantId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        g_2.f(parcel, "dest");
        // Parcel.writeString accepts null, so a null alias is written as null.
        parcel.writeString(this.alias);
        parcel.writeString(this.currency);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.key);
        parcel.writeString(this.integrationId);
        // The boolean is stored as an int, 1 for live and 0 otherwise.
        parcel.writeInt(this.isLive ? 1 : 0);
        parcel.writeString(this.optionalKey);
        parcel.writeString(this.googleMerchantId);
    }
}
