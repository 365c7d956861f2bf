/*
 * Holds a merchant's address, creation time and numeric id, with Gson binding each field from the
 * JSON key named in its @SerializedName. equals, hashCode and toString each cover the same seven
 * fields in declared order. id is an Integer, so like the Strings it may be null.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;
import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Merchant {

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private Integer id;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("state")
    private String state;

    @SerializedName("street")
    private String street;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Merchant)) {
            return false;
        }
        Merchant merchant = (Merchant) obj;
        // Two Merchants are equal only when all seven fields match. Intrinsics.areEqual counts two
        // nulls as a match and compares Integer ids by value, not by reference.
        return Intrinsics.areEqual(this.city, merchant.city) && Intrinsics.areEqual(this.country, merchant.country) && Intrinsics.areEqual(this.createdAt, merchant.createdAt) && Intrinsics.areEqual(this.id, merchant.id) && Intrinsics.areEqual(this.postalCode, merchant.postalCode) && Intrinsics.areEqual(this.state, merchant.state) && Intrinsics.areEqual(this.street, merchant.street);
    }

    @Override
    public final int hashCode() {
        // Each step is h = (h + fieldHash) * 31, with null counting as 0, except street, which is
        // added last without the multiply. For example, state "a" (97) and street "b" (98) with
        // everything else null give 97 * 31 + 98 = 3105.
        String str = this.city;
        int hashCode = 0;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.country;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createdAt;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.id;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.postalCode;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.state;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.street;
        if (str6 != null) {
            hashCode = str6.hashCode();
        }
        return hashCode7 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Merchant(city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", street=");
        // Null fields print as null, and street together with ')' ends the string through
        // StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(sb, this.street, ')');
    }
}
