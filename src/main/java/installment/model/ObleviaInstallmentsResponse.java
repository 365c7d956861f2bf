/*
 * Top-level response that Gson maps from JSON: a list of InstallmentData plans, a list of Offers,
 * a message, a brand id and a flag for online down payment. Callers read the plans, the offers and
 * the flag through getters. message and brandId appear only in equals, hashCode and toString.
 * Equality and hashing cover both lists, which List's own equals and hashCode compare element by
 * element.
 */
package installment.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import w4.g_2;

public final class ObleviaInstallmentsResponse
{

    /**
     * Stays null when the key is missing, and getInstallmentData hands that null back rather than
     * an empty list.
     */
    @SerializedName("installment_data")
    private List<InstallmentData> installmentData;

    @SerializedName("message")
    private String message;

    @SerializedName("has_online_downpayment")
    private Boolean hasOnlineDownPayment;

    @SerializedName("brand_id")
    private String brandId;

    @SerializedName("offers")
    private List<Offers> offers;

    /**
     * Boxed Boolean, so a missing key gives null rather than false, and callers see three possible
     * states.
     */
    public final Boolean getHasOnlineDownPayment()
    {
        return this.hasOnlineDownPayment;
    }

    public final List<InstallmentData> getInstallmentData()
    {
        return this.installmentData;
    }

    public final List<Offers> getOffers()
    {
        return this.offers;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ObleviaInstallmentsResponse))
        {
            return false;
        }
        ObleviaInstallmentsResponse obleviaInstallmentsResponse = (ObleviaInstallmentsResponse) other;
        if (!g_2.a(installmentData, obleviaInstallmentsResponse.installmentData))
        {
            return false;
        }
        if (!g_2.a(message, obleviaInstallmentsResponse.message))
        {
            return false;
        }
        if (!g_2.a(hasOnlineDownPayment, obleviaInstallmentsResponse.hasOnlineDownPayment))
        {
            return false;
        }
        if (!g_2.a(brandId, obleviaInstallmentsResponse.brandId))
        {
            return false;
        }
        if (!g_2.a(offers, obleviaInstallmentsResponse.offers))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        List<InstallmentData> list = installmentData;
        int brandIdHash = 0;
        // A List hash is built from each element's hashCode, so it changes whenever any nested
        // plan changes.
        int afterInstallmentData = (list == null ? 0 : list.hashCode()) * 31;
        String message = this.message;
        int afterMessage = (afterInstallmentData + (message == null ? 0 : message.hashCode())) * 31;
        Boolean hasOnlineDownPayment = this.hasOnlineDownPayment;
        int afterHasOnlineDownPayment = (afterMessage + (hasOnlineDownPayment == null ? 0 : hasOnlineDownPayment.hashCode())) * 31;
        String brandId = this.brandId;
        if (brandId != null)
        {
            brandIdHash = brandId.hashCode();
        }
        // Unlike the other models, offers is added last without a following *31:
        // ((afterHasOnlineDownPayment + brandIdHash)*31) + offersHash, with null counting as 0.
        return (offers == null ? 0 : offers.hashCode()) + ((afterHasOnlineDownPayment + brandIdHash) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ObleviaInstallmentsResponse(installmentData=");
        sb.append(installmentData);
        sb.append(", message=");
        sb.append(message);
        sb.append(", hasOnlineDownPayment=");
        sb.append(hasOnlineDownPayment);
        sb.append(", brandId=");
        sb.append(brandId);
        sb.append(", offers=");
        sb.append(offers);
        sb.append(")");
        return sb.toString();
    }
}
