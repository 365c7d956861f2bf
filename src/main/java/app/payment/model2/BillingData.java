/*
 * Holds one billing contact and address record that Gson maps to and from JSON, with each field
 * bound to the snake_case key in its @SerializedName. Every field is a nullable String. equals,
 * hashCode and toString all walk the same thirteen fields in declared order. A field that is added
 * or removed must therefore be handled in all three, or equal objects could end up with different
 * hashes.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;
import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class BillingData {

    @SerializedName("apartment")
    private String apartment;

    @SerializedName("building")
    private String building;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("email")
    private String email;

    /**
     * The Java name and the JSON key differ here, so renaming the field leaves the wire key
     * extra_description unchanged.
     */
    @SerializedName("extra_description")
    private String extraDescription;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("floor")
    private String floor;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("phone_number")
    private String phoneNumber;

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
        // An argument that is not a BillingData, null included, gives false before any field is
        // read.
        if (!(obj instanceof BillingData)) {
            return false;
        }
        BillingData billingData = (BillingData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a field that is null on one side and set on the other makes the objects
        // unequal.
        return Intrinsics.areEqual(this.apartment, billingData.apartment) && Intrinsics.areEqual(this.building, billingData.building) && Intrinsics.areEqual(this.city, billingData.city) && Intrinsics.areEqual(this.country, billingData.country) && Intrinsics.areEqual(this.email, billingData.email) && Intrinsics.areEqual(this.extraDescription, billingData.extraDescription) && Intrinsics.areEqual(this.firstName, billingData.firstName) && Intrinsics.areEqual(this.floor, billingData.floor) && Intrinsics.areEqual(this.lastName, billingData.lastName) && Intrinsics.areEqual(this.phoneNumber, billingData.phoneNumber) && Intrinsics.areEqual(this.postalCode, billingData.postalCode) && Intrinsics.areEqual(this.state, billingData.state) && Intrinsics.areEqual(this.street, billingData.street);
    }

    @Override
    public final int hashCode() {
        // The fields are folded as h = (h + fieldHash) * 31, with null counting as 0. For example,
        // if only state is "a" (hash 97), the fold gives (0 + 97) * 31 = 3007, and a null street
        // then adds 0, so the result is 3007.
        String str = this.apartment;
        // This starts at 0 and is reused as street's share, which is added at the end without a
        // final multiply by 31.
        int hashCode = 0;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.building;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.country;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.email;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.extraDescription;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.firstName;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.floor;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.lastName;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.phoneNumber;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.postalCode;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.state;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.street;
        if (str13 != null) {
            hashCode = str13.hashCode();
        }
        return hashCode13 + hashCode;
    }

    @Override
    public final String toString() {
        // Fields are printed in declared order, and a null field appears as the text null because
        // StringBuilder.append writes that for a null String.
        StringBuilder sb = new StringBuilder("BillingData(apartment=");
        sb.append(this.apartment);
        sb.append(", building=");
        sb.append(this.building);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", extraDescription=");
        sb.append(this.extraDescription);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", street=");
        // The last field and the closing ')' go through StringBuilders.appendAndClose, whose
        // result is the returned string.
        return StringBuilders.appendAndClose(sb, this.street, ')');
    }
}
