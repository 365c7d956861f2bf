/*
 * Holds the payment-source section of a response, bound by Gson to the keys in its @SerializedName
 * annotations. equals, hashCode and toString cover the five fields in declaration order, and these
 * are the only members that read them.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

public final class SourceData {

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives here in its generic form.
     */
    @SerializedName("owner_name")
    private Object ownerName;

    @SerializedName("pan")
    private String pan;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("sub_type")
    private String subType;

    @SerializedName("type")
    private String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceData)) {
            return false;
        }
        SourceData sourceData = (SourceData) obj;
        if (!g_2.a(this.ownerName, sourceData.ownerName) || !g_2.a(this.pan, sourceData.pan) || !g_2.a(this.phoneNumber, sourceData.phoneNumber) || !g_2.a(this.subType, sourceData.subType) || !g_2.a(this.type, sourceData.type)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier hash with null as 0. With only type = "a", the result is 97. With only
     * subType = "a", it is 97 × 31 = 3007.
     */
    @Override
    public final int hashCode() {
        Object obj = this.ownerName;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        String str = this.pan;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.phoneNumber;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subType;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.type;
        // The last field is added inline without × 31, so no separate accumulator is needed.
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourceData(ownerName=" + this.ownerName + ", pan=" + this.pan + ", phoneNumber=" + this.phoneNumber + ", subType=" + this.subType + ", type=" + this.type + ')';
    }
}
