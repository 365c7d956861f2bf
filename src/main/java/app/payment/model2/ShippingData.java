/*
 * Holds address and contact fields of a payment response, each bound by Gson to the JSON key in
 * its @SerializedName. There are no accessors, so only equals, hashCode and toString read the
 * seventeen fields, and each of them walks the fields in declaration order. Values are all Strings
 * or Integers and stay null when their key is absent.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

/**
 * Final, so the instanceof check in equals cannot be satisfied by a subclass with extra state.
 */
public final class ShippingData {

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

    @SerializedName("extra_description")
    private String extraDescription;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("floor")
    private String floor;

    @SerializedName("id")
    private Integer id;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Both order and orderId are Integer fields from separate keys. Each is compared and hashed on
     * its own, and neither is derived from the other.
     */
    @SerializedName("order")
    private Integer order;

    @SerializedName("order_id")
    private Integer orderId;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("shipping_method")
    private String shippingMethod;

    @SerializedName("state")
    private String state;

    @SerializedName("street")
    private String street;

    /**
     * Identity short-circuits first. The cast is reached only after instanceof has excluded null
     * and other types.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingData)) {
            return false;
        }
        ShippingData shippingData = (ShippingData) obj;
        // Any single differing field, including id, makes the objects unequal, so two copies of
        // one address with different ids do not match.
        if (!g_2.a(this.apartment, shippingData.apartment) || !g_2.a(this.building, shippingData.building) || !g_2.a(this.city, shippingData.city) || !g_2.a(this.country, shippingData.country) || !g_2.a(this.email, shippingData.email) || !g_2.a(this.extraDescription, shippingData.extraDescription) || !g_2.a(this.firstName, shippingData.firstName) || !g_2.a(this.floor, shippingData.floor) || !g_2.a(this.id, shippingData.id) || !g_2.a(this.lastName, shippingData.lastName) || !g_2.a(this.order, shippingData.order) || !g_2.a(this.orderId, shippingData.orderId) || !g_2.a(this.phoneNumber, shippingData.phoneNumber) || !g_2.a(this.postalCode, shippingData.postalCode) || !g_2.a(this.shippingMethod, shippingData.shippingMethod) || !g_2.a(this.state, shippingData.state) || !g_2.a(this.street, shippingData.street)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash over the seventeen fields in equals order. A null field adds 0, and overflow
     * wraps. If only state = "a" is set, hashCode16 becomes (0 + 97) × 31 = 3007 and the result is
     * 3007. If only street = "a" is set, the result is 97.
     */
    @Override
    public final int hashCode() {
        String str = this.apartment;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.building;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.country;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.email;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.extraDescription;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.firstName;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.floor;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        Integer num = this.id;
        int hashCode9 = (hashCode8 + (num != null ? num.hashCode() : 0)) * 31;
        String str9 = this.lastName;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        Integer num2 = this.order;
        int hashCode11 = (hashCode10 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.orderId;
        int hashCode12 = (hashCode11 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str10 = this.phoneNumber;
        int hashCode13 = (hashCode12 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.postalCode;
        int hashCode14 = (hashCode13 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.shippingMethod;
        int hashCode15 = (hashCode14 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.state;
        int hashCode16 = (hashCode15 + (str13 != null ? str13.hashCode() : 0)) * 31;
        // street is the final term, added without the ×31 step.
        String str14 = this.street;
        if (str14 != null) {
            i = str14.hashCode();
        }
        return hashCode16 + i;
    }

    /**
     * Prints all seventeen fields in declaration order. Null fields appear as "null".
     */
    @Override
    public final String toString() {
        return "ShippingData(apartment=" + this.apartment + ", building=" + this.building + ", city=" + this.city + ", country=" + this.country + ", email=" + this.email + ", extraDescription=" + this.extraDescription + ", firstName=" + this.firstName + ", floor=" + this.floor + ", id=" + this.id + ", lastName=" + this.lastName + ", order=" + this.order + ", orderId=" + this.orderId + ", phoneNumber=" + this.phoneNumber + ", postalCode=" + this.postalCode + ", shippingMethod=" + this.shippingMethod + ", state=" + this.state + ", street=" + this.street + ')';
    }
}
