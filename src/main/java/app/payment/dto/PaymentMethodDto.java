/*
 * Describes one entry of the payment_methods array that Gson builds inside RetrieveIntentionDto.
 * Most fields are only read after deserialization. The public key field is the exception:
 * RetrieveIntentionDto.attachPaymentKeys writes it from the payment keys once the whole response
 * is parsed. Nested extra options lead to an Omannet token through getExtraOptions. equals and
 * hashCode cover every field including key, so an instance's hash changes when key is assigned a
 * different value.
 */
package app.payment.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodDto {

    @SerializedName("alias")
    private String alias;

    @SerializedName("currency")
    private String currency;

    @SerializedName("id")
    private String id;

    @SerializedName("integration_id")
    private String integrationId;

    /**
     * Primitive boolean, so a missing live key reads as false; hashCode uses Boolean.hashCode,
     * which gives 1231 for true and 1237 for false.
     */
    @SerializedName("live")
    private boolean live;

    /**
     * attachPaymentKeys lowercases this with Locale.ROOT and uses the result as the label that
     * picks the key; a null name leaves key untouched.
     */
    @SerializedName("name")
    private String name;

    public String key = null;

    /**
     * Named objectX in Java but bound to the JSON key object; it has no getter.
     */
    @SerializedName("object")
    private String objectX;

    @SerializedName("type")
    private String type;

    @SerializedName("extra_options")
    private ExtraOptions extraOptions;

    /**
     * toString prints this field under the label googleMerchantId, not merchantIdentifier.
     */
    @SerializedName("merchant_identifier")
    private String merchantIdentifier;

    public final String getAlias() {
        return this.alias;
    }
    public final java.lang.String getCurrency() {
        return this.currency;
    }
    public final ExtraOptions getExtraOptions() {
        return this.extraOptions;
    }
    public final java.lang.String getMerchantIdentifier() {
        return this.merchantIdentifier;
    }
    public final java.lang.String getId() {
        return this.id;
    }
    /**
     * Null-safe comparison of all eleven fields: live by primitive equality and the rest through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethodDto)) return false;
        if (!Intrinsics.areEqual(this.alias, ((PaymentMethodDto) other).alias)) return false;
        if (!Intrinsics.areEqual(this.currency, ((PaymentMethodDto) other).currency)) return false;
        if (!Intrinsics.areEqual(this.id, ((PaymentMethodDto) other).id)) return false;
        if (!Intrinsics.areEqual(this.integrationId, ((PaymentMethodDto) other).integrationId)) return false;
        if (this.live != ((PaymentMethodDto) other).live) return false;
        if (!Intrinsics.areEqual(this.name, ((PaymentMethodDto) other).name)) return false;
        if (!Intrinsics.areEqual(this.objectX, ((PaymentMethodDto) other).objectX)) return false;
        if (!Intrinsics.areEqual(this.type, ((PaymentMethodDto) other).type)) return false;
        if (!Intrinsics.areEqual(this.extraOptions, ((PaymentMethodDto) other).extraOptions)) return false;
        if (!Intrinsics.areEqual(this.merchantIdentifier, ((PaymentMethodDto) other).merchantIdentifier)) return false;
        if (!Intrinsics.areEqual(this.key, ((PaymentMethodDto) other).key)) return false;
        return true;
    }

    public final java.lang.String getIntegrationId() {
        return this.integrationId;
    }
    public final boolean getLive() {
        return this.live;
    }
    public final java.lang.String getName() {
        return this.name;
    }
    /**
     * Uses the same multiply-by-31 fold, in equals order, with null fields adding 0; extraOptions
     * contributes the hash of its single Omannet.
     */
    @Override
    public final int hashCode() {
        int result = this.alias == null ? 0 : this.alias.hashCode();
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.integrationId == null ? 0 : this.integrationId.hashCode());
        result = result * 31 + Boolean.hashCode(this.live);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.objectX == null ? 0 : this.objectX.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.extraOptions == null ? 0 : this.extraOptions.hashCode());
        result = result * 31 + (this.merchantIdentifier == null ? 0 : this.merchantIdentifier.hashCode());
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        return result;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodDto(alias=");
        sb.append(this.alias);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", integrationId=");
        sb.append(this.integrationId);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", objectX=");
        sb.append(this.objectX);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", extraOptions=");
        sb.append(this.extraOptions);
        sb.append(", googleMerchantId=");
        sb.append(this.merchantIdentifier);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }
}
