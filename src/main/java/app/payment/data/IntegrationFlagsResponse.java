/*
 * Gson maps the payment integration flags response onto these fields by reflection, so any key
 * missing from the JSON leaves its boxed field null. Only valuConfig is read back through a
 * getter. equals, hashCode and toString give value semantics over all ten fields, with nulls
 * handled in each.
 */
package app.payment.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class IntegrationFlagsResponse {


    /**
     * Nested JSON object that Gson turns into a ValuConfig; stays null when the key is absent.
     */
    @SerializedName(value = "valu_config")
    private ValuConfig valuConfig;

    /**
     * Callers must handle null here, because nothing sets a default when the response omits
     * valu_config.
     */
    public final ValuConfig getValuConfig() {
        return valuConfig;
    }

    /**
     * Element type is Object, so Gson fills it with whatever JSON values the array holds.
     */
    @SerializedName(value = "discounts")
    private List<Object> discounts;

    @SerializedName(value = "gateway")
    private String gateway;

    @SerializedName(value = "has_discount")
    private Boolean hasDiscount;

    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "integration")
    private Integer integration;

    @SerializedName(value = "live")
    private Boolean live;

    @SerializedName(value = "message")
    private String message;

    /**
     * Amount is held as whole cents in an Integer, for example 150.00 as 15000.
     */
    @SerializedName(value = "order_amount_cents")
    private Integer orderAmountCents;

    @SerializedName(value = "type")
    private String type;

    /**
     * Each field is compared null-safely through Intrinsics.areEqual, so two null fields count as
     * equal, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegrationFlagsResponse)) return false;
        IntegrationFlagsResponse integrationFlagsResponse = (IntegrationFlagsResponse) other;
        if (!Intrinsics.areEqual(this.discounts, integrationFlagsResponse.discounts)) return false;
        if (!Intrinsics.areEqual(this.gateway, integrationFlagsResponse.gateway)) return false;
        if (!Intrinsics.areEqual(this.hasDiscount, integrationFlagsResponse.hasDiscount)) return false;
        if (!Intrinsics.areEqual(this.id, integrationFlagsResponse.id)) return false;
        if (!Intrinsics.areEqual(this.integration, integrationFlagsResponse.integration)) return false;
        if (!Intrinsics.areEqual(this.live, integrationFlagsResponse.live)) return false;
        if (!Intrinsics.areEqual(this.message, integrationFlagsResponse.message)) return false;
        if (!Intrinsics.areEqual(this.orderAmountCents, integrationFlagsResponse.orderAmountCents))
            return false;
        if (!Intrinsics.areEqual(this.type, integrationFlagsResponse.type)) return false;
        return Intrinsics.areEqual(this.valuConfig, integrationFlagsResponse.valuConfig);
    }

    @Override
    public final int hashCode() {
        // Nulls add 0 and each step multiplies by 31, so a response where only valuConfig is set,
        // with hash h, hashes to h.
        int result = this.discounts == null ? 0 : this.discounts.hashCode();
        result = 31 * result + (this.gateway == null ? 0 : this.gateway.hashCode());
        result = 31 * result + (this.hasDiscount == null ? 0 : this.hasDiscount.hashCode());
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.integration == null ? 0 : this.integration.hashCode());
        result = 31 * result + (this.live == null ? 0 : this.live.hashCode());
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.orderAmountCents == null ? 0 : this.orderAmountCents.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        return 31 * result + (this.valuConfig == null ? 0 : this.valuConfig.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order equals compares them.
        return "IntegrationFlagsResponse(discounts=" + this.discounts + ", gateway=" + this.gateway + ", hasDiscount=" + this.hasDiscount + ", id=" + this.id + ", integration=" + this.integration + ", live=" + this.live + ", message=" + this.message + ", orderAmountCents=" + this.orderAmountCents + ", type=" + this.type + ", valuConfig=" + this.valuConfig + ')';
    }
}
