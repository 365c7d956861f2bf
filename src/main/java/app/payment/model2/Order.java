/*
 * Models an order as Gson binds it from JSON: cent amounts, status flags, an items list, a nested
 * Merchant and ShippingData, and several fields typed Object. equals and hashCode recurse into the
 * nested objects and the list, so their results depend on Merchant's and ShippingData's own equals
 * and hashCode. All three generated methods visit the same twenty-five fields in declared order.
 * They must be changed together whenever a field is added, removed or retyped.
 */
package app.payment.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Order {

    /**
     * Amounts are whole cents held as Integer. A null value is distinct from 0 in equals even
     * though both contribute 0 to hashCode.
     */
    @SerializedName("amount_cents")
    private Integer amountCents;

    @SerializedName("api_source")
    private String apiSource;

    /**
     * Because the type is Object, Gson keeps whatever JSON value arrives here, such as a map, a
     * list, a number, a string or null, and equals compares it with that value's own equals.
     */
    @SerializedName("collector")
    private Object collector;

    @SerializedName("commission_fees")
    private Integer commissionFees;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    @SerializedName("delivery_fees_cents")
    private Integer deliveryFeesCents;

    @SerializedName("delivery_needed")
    private Boolean deliveryNeeded;

    @SerializedName("delivery_vat_cents")
    private Integer deliveryVatCents;

    @SerializedName("id")
    private Integer id;

    /**
     * is_cancel and is_canceled are separate JSON keys held in separate fields, and equals checks
     * each one on its own.
     */
    @SerializedName("is_cancel")
    private Boolean isCancel;

    @SerializedName("is_canceled")
    private Boolean isCanceled;

    @SerializedName("is_payment_locked")
    private Boolean isPaymentLocked;

    @SerializedName("is_return")
    private Boolean isReturn;

    @SerializedName("is_returned")
    private Boolean isReturned;

    /**
     * The elements are untyped values, and List.equals compares them position by position. The
     * same items in a different order therefore make two orders unequal.
     */
    @SerializedName("items")
    private List<Object> items;

    @SerializedName("merchant")
    private Merchant merchant;

    @SerializedName("merchant_order_id")
    private Object merchantOrderId;

    @SerializedName("merchant_staff_tag")
    private Object merchantStaffTag;

    @SerializedName("notify_user_with_email")
    private Boolean notifyUserWithEmail;

    @SerializedName("order_url")
    private String orderUrl;

    @SerializedName("paid_amount_cents")
    private Integer paidAmountCents;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("shipping_data")
    private ShippingData shippingData;

    @SerializedName("wallet_notification")
    private Object walletNotification;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // All twenty-five fields must match. For merchant this calls Merchant.equals and for items
        // it calls List.equals, so a single differing merchant street is enough to make two orders
        // unequal.
        return Intrinsics.areEqual(this.amountCents, order.amountCents) && Intrinsics.areEqual(this.apiSource, order.apiSource) && Intrinsics.areEqual(this.collector, order.collector) && Intrinsics.areEqual(this.commissionFees, order.commissionFees) && Intrinsics.areEqual(this.createdAt, order.createdAt) && Intrinsics.areEqual(this.currency, order.currency) && Intrinsics.areEqual(this.deliveryFeesCents, order.deliveryFeesCents) && Intrinsics.areEqual(this.deliveryNeeded, order.deliveryNeeded) && Intrinsics.areEqual(this.deliveryVatCents, order.deliveryVatCents) && Intrinsics.areEqual(this.id, order.id) && Intrinsics.areEqual(this.isCancel, order.isCancel) && Intrinsics.areEqual(this.isCanceled, order.isCanceled) && Intrinsics.areEqual(this.isPaymentLocked, order.isPaymentLocked) && Intrinsics.areEqual(this.isReturn, order.isReturn) && Intrinsics.areEqual(this.isReturned, order.isReturned) && Intrinsics.areEqual(this.items, order.items) && Intrinsics.areEqual(this.merchant, order.merchant) && Intrinsics.areEqual(this.merchantOrderId, order.merchantOrderId) && Intrinsics.areEqual(this.merchantStaffTag, order.merchantStaffTag) && Intrinsics.areEqual(this.notifyUserWithEmail, order.notifyUserWithEmail) && Intrinsics.areEqual(this.orderUrl, order.orderUrl) && Intrinsics.areEqual(this.paidAmountCents, order.paidAmountCents) && Intrinsics.areEqual(this.paymentMethod, order.paymentMethod) && Intrinsics.areEqual(this.shippingData, order.shippingData) && Intrinsics.areEqual(this.walletNotification, order.walletNotification);
    }

    @Override
    public final int hashCode() {
        // The fields are folded as h = (h + fieldHash) * 31, with null counting as 0, and
        // walletNotification's hash is added last without a multiply. For example, if only
        // paymentMethod is "a" (97), the fold gives (0 + 97) * 31 = 3007, a null shippingData
        // makes 3007 * 31 = 93217, and a null walletNotification adds 0. Larger sums wrap around
        // in int arithmetic, as Java defines.
        Integer num = this.amountCents;
        int hashCode = 0;
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.apiSource;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Object obj = this.collector;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Integer num2 = this.commissionFees;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.createdAt;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currency;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num3 = this.deliveryFeesCents;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.deliveryNeeded;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num4 = this.deliveryVatCents;
        int hashCode10 = (hashCode9 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.id;
        int hashCode11 = (hashCode10 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Boolean bool2 = this.isCancel;
        int hashCode12 = (hashCode11 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isCanceled;
        int hashCode13 = (hashCode12 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isPaymentLocked;
        int hashCode14 = (hashCode13 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.isReturn;
        int hashCode15 = (hashCode14 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.isReturned;
        int hashCode16 = (hashCode15 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        List<Object> list = this.items;
        int hashCode17 = (hashCode16 + (list == null ? 0 : list.hashCode())) * 31;
        Merchant merchant = this.merchant;
        // merchant's share comes from Merchant.hashCode, which covers the same fields that
        // Merchant.equals compares, so equal merchants add the same amount.
        int hashCode18 = (hashCode17 + (merchant == null ? 0 : merchant.hashCode())) * 31;
        Object obj2 = this.merchantOrderId;
        int hashCode19 = (hashCode18 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.merchantStaffTag;
        int hashCode20 = (hashCode19 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Boolean bool7 = this.notifyUserWithEmail;
        int hashCode21 = (hashCode20 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        String str4 = this.orderUrl;
        int hashCode22 = (hashCode21 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num6 = this.paidAmountCents;
        int hashCode23 = (hashCode22 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str5 = this.paymentMethod;
        int hashCode24 = (hashCode23 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ShippingData shippingData = this.shippingData;
        int hashCode25 = (hashCode24 + (shippingData == null ? 0 : shippingData.hashCode())) * 31;
        Object obj4 = this.walletNotification;
        if (obj4 != null) {
            hashCode = obj4.hashCode();
        }
        return hashCode25 + hashCode;
    }

    @Override
    public final String toString() {
        // String concatenation turns null fields into the text null and calls toString on
        // merchant, shippingData and items. The nested content is printed inline, and the string
        // ends with ')'.
        return "Order(amountCents=" + this.amountCents + ", apiSource=" + this.apiSource + ", collector=" + this.collector + ", commissionFees=" + this.commissionFees + ", createdAt=" + this.createdAt + ", currency=" + this.currency + ", deliveryFeesCents=" + this.deliveryFeesCents + ", deliveryNeeded=" + this.deliveryNeeded + ", deliveryVatCents=" + this.deliveryVatCents + ", id=" + this.id + ", isCancel=" + this.isCancel + ", isCanceled=" + this.isCanceled + ", isPaymentLocked=" + this.isPaymentLocked + ", isReturn=" + this.isReturn + ", isReturned=" + this.isReturned + ", items=" + this.items + ", merchant=" + this.merchant + ", merchantOrderId=" + this.merchantOrderId + ", merchantStaffTag=" + this.merchantStaffTag + ", notifyUserWithEmail=" + this.notifyUserWithEmail + ", orderUrl=" + this.orderUrl + ", paidAmountCents=" + this.paidAmountCents + ", paymentMethod=" + this.paymentMethod + ", shippingData=" + this.shippingData + ", walletNotification=" + this.walletNotification + ')';
    }
}
