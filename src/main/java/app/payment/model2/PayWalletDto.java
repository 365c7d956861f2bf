/*
 * Holds one payment response as decoded by Gson: each field is bound to the JSON key named in its
 * @SerializedName annotation, and the nested objects are mapped to PaymentTransaction, Order,
 * PaymentKeyClaims and SourceData. The class declares no constructor or setter, so nothing here
 * assigns the fields; Gson fills them reflectively. equals, hashCode and toString all walk the
 * same 45 fields in one fixed sequence, and reach the nested objects through g_2.a, their own
 * hashCode and their own toString.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import w4.g_2;

/**
 * Response object with 45 private fields. Only id, data, pending, redirectUrl, success,
 * transactionId and is3dSecure have getters, so every other field is reachable only through
 * equals, hashCode and toString.
 */
public final class PayWalletDto {

    /**
     * Every field uses a boxed or reference type, so a key that is absent from the JSON leaves the
     * field null rather than 0 or false. The hashCode below maps each such null to 0.
     */
    @SerializedName("amount_cents")
    private Integer amountCents;

    @SerializedName("api_source")
    private String apiSource;

    @SerializedName("bill_balanced")
    private Boolean billBalanced;

    @SerializedName("captured_amount")
    private Integer capturedAmount;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    /**
     * Nested PaymentTransaction object. Its own equals and hashCode feed into this object's
     * comparison and hash, so a change to those methods changes how whole responses compare.
     */
    @SerializedName("data")
    private PaymentTransaction data;

    /**
     * Declared as List<Object>, so Gson fills the elements with its generic JSON forms, such as
     * maps, strings or Double numbers. List.hashCode and the comparison then depend on those
     * forms.
     */
    @SerializedName("discount_details")
    private List<Object> discountDetails;

    @SerializedName("error_occured")
    private Boolean errorOccured;

    @SerializedName("has_parent_transaction")
    private Boolean hasParentTransaction;

    @SerializedName("id")
    private Integer id;

    @SerializedName("iframe_redirection_url")
    private String iframeRedirectionUrl;

    /**
     * Typed as Object, like merchantStaffTag, parentTransaction and terminalId. Gson stores
     * whatever JSON value appears here in its generic form, so the runtime class can differ
     * between responses.
     */
    @SerializedName("installment")
    private Object installment;

    @SerializedName("integration_id")
    private Integer integrationId;

    /**
     * Only isIs3dSecure exposes this field. The other is* flags have no accessor.
     */
    @SerializedName("is_3d_secure")
    private Boolean is3dSecure;

    @SerializedName("is_auth")
    private Boolean isAuth;

    @SerializedName("is_bill")
    private Boolean isBill;

    @SerializedName("is_capture")
    private Boolean isCapture;

    @SerializedName("is_captured")
    private Boolean isCaptured;

    @SerializedName("is_hidden")
    private Boolean isHidden;

    @SerializedName("is_live")
    private Boolean isLive;

    @SerializedName("is_refund")
    private Boolean isRefund;

    @SerializedName("is_refunded")
    private Boolean isRefunded;

    @SerializedName("is_settled")
    private Boolean isSettled;

    @SerializedName("is_standalone_payment")
    private Boolean isStandalonePayment;

    @SerializedName("is_void")
    private Boolean isVoid;

    @SerializedName("is_voided")
    private Boolean isVoided;

    @SerializedName("merchant_commission")
    private Integer merchantCommission;

    @SerializedName("merchant_staff_tag")
    private Object merchantStaffTag;

    /**
     * Nested Order object, compared, hashed and printed through Order's own methods.
     */
    @SerializedName("order")
    private Order order;

    @SerializedName("other_endpoint_reference")
    private String otherEndpointReference;

    @SerializedName("owner")
    private Integer owner;

    @SerializedName("parent_transaction")
    private Object parentTransaction;

    /**
     * Nested PaymentKeyClaims. Its equals and hashCode, defined below, cover its nine fields,
     * including the nested BillingData.
     */
    @SerializedName("payment_key_claims")
    private PaymentKeyClaims paymentKeyClaims;

    @SerializedName("pending")
    private Boolean pending;

    @SerializedName("profile_id")
    private Integer profileId;

    @SerializedName("redirect_url")
    private String redirectUrl;

    @SerializedName("refunded_amount_cents")
    private Integer refundedAmountCents;

    /**
     * Nested SourceData. Its five fields take part in this object's equality and hash.
     */
    @SerializedName("source_data")
    private SourceData sourceData;

    @SerializedName("source_id")
    private Integer sourceId;

    @SerializedName("success")
    private Boolean success;

    @SerializedName("terminal_id")
    private Object terminalId;

    @SerializedName("transaction_processed_callback_responses")
    private List<Object> transactionProcessedCallbackResponses;

    /**
     * Declared before updatedAt, but equals, hashCode and toString handle it after updatedAt, so
     * it is the last hash term.
     */
    @SerializedName("transaction_id")
    private Integer transactionId;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Returns the boxed value as stored. Callers that unbox it must first check for null, because
     * unboxing null throws NullPointerException. The same holds for every getter here.
     */
    public final Integer getId() {
        return this.id;
    }

    public final PaymentTransaction getData() {
        return this.data;
    }

    /**
     * May be null when the response has no "pending" key. Treating null as false is left to the
     * caller.
     */
    public final Boolean getPending() {
        return this.pending;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    /**
     * A Boolean rather than a boolean. Writing if (getSuccess()) throws NullPointerException when
     * the key was absent.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    public final Integer getTransactionId() {
        return this.transactionId;
    }

    /**
     * Compares all 45 fields, including those that have no getter, so two responses that differ
     * only in an unexposed flag are still unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null. Because the class is final, no subclass
        // can break symmetry.
        if (!(obj instanceof PayWalletDto)) {
            return false;
        }
        PayWalletDto payWalletDto = (PayWalletDto) obj;
        // The || chain stops at the first field pair for which g_2.a returns false, so later
        // fields are not examined once a mismatch is found.
        if (!g_2.a(this.amountCents, payWalletDto.amountCents) || !g_2.a(this.apiSource, payWalletDto.apiSource) || !g_2.a(this.billBalanced, payWalletDto.billBalanced) || !g_2.a(this.capturedAmount, payWalletDto.capturedAmount) || !g_2.a(this.createdAt, payWalletDto.createdAt) || !g_2.a(this.currency, payWalletDto.currency) || !g_2.a(this.data, payWalletDto.data) || !g_2.a(this.discountDetails, payWalletDto.discountDetails) || !g_2.a(this.errorOccured, payWalletDto.errorOccured) || !g_2.a(this.hasParentTransaction, payWalletDto.hasParentTransaction) || !g_2.a(this.id, payWalletDto.id) || !g_2.a(this.iframeRedirectionUrl, payWalletDto.iframeRedirectionUrl) || !g_2.a(this.installment, payWalletDto.installment) || !g_2.a(this.integrationId, payWalletDto.integrationId) || !g_2.a(this.is3dSecure, payWalletDto.is3dSecure) || !g_2.a(this.isAuth, payWalletDto.isAuth) || !g_2.a(this.isBill, payWalletDto.isBill) || !g_2.a(this.isCapture, payWalletDto.isCapture) || !g_2.a(this.isCaptured, payWalletDto.isCaptured) || !g_2.a(this.isHidden, payWalletDto.isHidden) || !g_2.a(this.isLive, payWalletDto.isLive) || !g_2.a(this.isRefund, payWalletDto.isRefund) || !g_2.a(this.isRefunded, payWalletDto.isRefunded) || !g_2.a(this.isSettled, payWalletDto.isSettled) || !g_2.a(this.isStandalonePayment, payWalletDto.isStandalonePayment) || !g_2.a(this.isVoid, payWalletDto.isVoid) || !g_2.a(this.isVoided, payWalletDto.isVoided) || !g_2.a(this.merchantCommission, payWalletDto.merchantCommission) || !g_2.a(this.merchantStaffTag, payWalletDto.merchantStaffTag) || !g_2.a(this.order, payWalletDto.order) || !g_2.a(this.otherEndpointReference, payWalletDto.otherEndpointReference) || !g_2.a(this.owner, payWalletDto.owner) || !g_2.a(this.parentTransaction, payWalletDto.parentTransaction) || !g_2.a(this.paymentKeyClaims, payWalletDto.paymentKeyClaims) || !g_2.a(this.pending, payWalletDto.pending) || !g_2.a(this.profileId, payWalletDto.profileId) || !g_2.a(this.redirectUrl, payWalletDto.redirectUrl) || !g_2.a(this.refundedAmountCents, payWalletDto.refundedAmountCents) || !g_2.a(this.sourceData, payWalletDto.sourceData) || !g_2.a(this.sourceId, payWalletDto.sourceId) || !g_2.a(this.success, payWalletDto.success) || !g_2.a(this.terminalId, payWalletDto.terminalId) || !g_2.a(this.transactionProcessedCallbackResponses, payWalletDto.transactionProcessedCallbackResponses) || !g_2.a(this.updatedAt, payWalletDto.updatedAt) || !g_2.a(this.transactionId, payWalletDto.transactionId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the is_3d_secure value. It can be null, like every other getter's value.
     */
    public final Boolean isIs3dSecure() {
        return this.is3dSecure;
    }

    /**
     * Standard 31-multiplier polynomial over the same fields that equals uses, in the same order.
     * A field added to equals must be added here too, so that equal objects keep equal hashes. Int
     * overflow simply wraps. For example, an object whose only non-null field is transactionId = 7
     * hashes to 7, and one whose only non-null field is updatedAt = "a" hashes to 97 × 31 = 3007.
     */
    @Override
    public final int hashCode() {
        Integer num = this.amountCents;
        // i is kept at 0 for a null transactionId, so the final term adds nothing in that case.
        int i = 0;
        // Every term except the last is multiplied by 31 after it is added. The first field
        // therefore ends up weighted by 31 to the 44th power (mod 2^32).
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.apiSource;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.billBalanced;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num2 = this.capturedAmount;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str2 = this.createdAt;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.currency;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        PaymentTransaction paymentTransaction = this.data;
        int hashCode7 = (hashCode6 + (paymentTransaction != null ? paymentTransaction.hashCode() : 0)) * 31;
        List<Object> list = this.discountDetails;
        int hashCode8 = (hashCode7 + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool2 = this.errorOccured;
        int hashCode9 = (hashCode8 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.hasParentTransaction;
        int hashCode10 = (hashCode9 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Integer num3 = this.id;
        int hashCode11 = (hashCode10 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str4 = this.iframeRedirectionUrl;
        int hashCode12 = (hashCode11 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Object obj = this.installment;
        int hashCode13 = (hashCode12 + (obj != null ? obj.hashCode() : 0)) * 31;
        Integer num4 = this.integrationId;
        int hashCode14 = (hashCode13 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Boolean bool4 = this.is3dSecure;
        int hashCode15 = (hashCode14 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        Boolean bool5 = this.isAuth;
        int hashCode16 = (hashCode15 + (bool5 != null ? bool5.hashCode() : 0)) * 31;
        Boolean bool6 = this.isBill;
        int hashCode17 = (hashCode16 + (bool6 != null ? bool6.hashCode() : 0)) * 31;
        Boolean bool7 = this.isCapture;
        int hashCode18 = (hashCode17 + (bool7 != null ? bool7.hashCode() : 0)) * 31;
        Boolean bool8 = this.isCaptured;
        int hashCode19 = (hashCode18 + (bool8 != null ? bool8.hashCode() : 0)) * 31;
        Boolean bool9 = this.isHidden;
        int hashCode20 = (hashCode19 + (bool9 != null ? bool9.hashCode() : 0)) * 31;
        Boolean bool10 = this.isLive;
        int hashCode21 = (hashCode20 + (bool10 != null ? bool10.hashCode() : 0)) * 31;
        Boolean bool11 = this.isRefund;
        int hashCode22 = (hashCode21 + (bool11 != null ? bool11.hashCode() : 0)) * 31;
        Boolean bool12 = this.isRefunded;
        int hashCode23 = (hashCode22 + (bool12 != null ? bool12.hashCode() : 0)) * 31;
        Boolean bool13 = this.isSettled;
        int hashCode24 = (hashCode23 + (bool13 != null ? bool13.hashCode() : 0)) * 31;
        Boolean bool14 = this.isStandalonePayment;
        int hashCode25 = (hashCode24 + (bool14 != null ? bool14.hashCode() : 0)) * 31;
        Boolean bool15 = this.isVoid;
        int hashCode26 = (hashCode25 + (bool15 != null ? bool15.hashCode() : 0)) * 31;
        Boolean bool16 = this.isVoided;
        int hashCode27 = (hashCode26 + (bool16 != null ? bool16.hashCode() : 0)) * 31;
        Integer num5 = this.merchantCommission;
        int hashCode28 = (hashCode27 + (num5 != null ? num5.hashCode() : 0)) * 31;
        Object obj2 = this.merchantStaffTag;
        int hashCode29 = (hashCode28 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Order order = this.order;
        int hashCode30 = (hashCode29 + (order != null ? order.hashCode() : 0)) * 31;
        String str5 = this.otherEndpointReference;
        int hashCode31 = (hashCode30 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num6 = this.owner;
        int hashCode32 = (hashCode31 + (num6 != null ? num6.hashCode() : 0)) * 31;
        Object obj3 = this.parentTransaction;
        int hashCode33 = (hashCode32 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        PaymentKeyClaims paymentKeyClaims = this.paymentKeyClaims;
        int hashCode34 = (hashCode33 + (paymentKeyClaims != null ? paymentKeyClaims.hashCode() : 0)) * 31;
        Boolean bool17 = this.pending;
        int hashCode35 = (hashCode34 + (bool17 != null ? bool17.hashCode() : 0)) * 31;
        Integer num7 = this.profileId;
        int hashCode36 = (hashCode35 + (num7 != null ? num7.hashCode() : 0)) * 31;
        String str6 = this.redirectUrl;
        int hashCode37 = (hashCode36 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Integer num8 = this.refundedAmountCents;
        int hashCode38 = (hashCode37 + (num8 != null ? num8.hashCode() : 0)) * 31;
        SourceData sourceData = this.sourceData;
        int hashCode39 = (hashCode38 + (sourceData != null ? sourceData.hashCode() : 0)) * 31;
        Integer num9 = this.sourceId;
        int hashCode40 = (hashCode39 + (num9 != null ? num9.hashCode() : 0)) * 31;
        Boolean bool18 = this.success;
        int hashCode41 = (hashCode40 + (bool18 != null ? bool18.hashCode() : 0)) * 31;
        Object obj4 = this.terminalId;
        int hashCode42 = (hashCode41 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        List<Object> list2 = this.transactionProcessedCallbackResponses;
        int hashCode43 = (hashCode42 + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str7 = this.updatedAt;
        int hashCode44 = (hashCode43 + (str7 != null ? str7.hashCode() : 0)) * 31;
        // The last term is added without the ×31 step, which is why it is handled apart from the
        // chain.
        Integer num10 = this.transactionId;
        if (num10 != null) {
            i = num10.hashCode();
        }
        return hashCode44 + i;
    }

    /**
     * Prints every field in equals order. Nested objects appear through their own toString, and
     * null fields print as "null".
     */
    @Override
    public final String toString() {
        return "PayWalletDto(amountCents=" + this.amountCents + ", apiSource=" + this.apiSource + ", billBalanced=" + this.billBalanced + ", capturedAmount=" + this.capturedAmount + ", createdAt=" + this.createdAt + ", currency=" + this.currency + ", data=" + this.data + ", discountDetails=" + this.discountDetails + ", errorOccured=" + this.errorOccured + ", hasParentTransaction=" + this.hasParentTransaction + ", id=" + this.id + ", iframeRedirectionUrl=" + this.iframeRedirectionUrl + ", installment=" + this.installment + ", integrationId=" + this.integrationId + ", is3dSecure=" + this.is3dSecure + ", isAuth=" + this.isAuth + ", isBill=" + this.isBill + ", isCapture=" + this.isCapture + ", isCaptured=" + this.isCaptured + ", isHidden=" + this.isHidden + ", isLive=" + this.isLive + ", isRefund=" + this.isRefund + ", isRefunded=" + this.isRefunded + ", isSettled=" + this.isSettled + ", isStandalonePayment=" + this.isStandalonePayment + ", isVoid=" + this.isVoid + ", isVoided=" + this.isVoided + ", merchantCommission=" + this.merchantCommission + ", merchantStaffTag=" + this.merchantStaffTag + ", order=" + this.order + ", otherEndpointReference=" + this.otherEndpointReference + ", owner=" + this.owner + ", parentTransaction=" + this.parentTransaction + ", paymentKeyClaims=" + this.paymentKeyClaims + ", pending=" + this.pending + ", profileId=" + this.profileId + ", redirectUrl=" + this.redirectUrl + ", refundedAmountCents=" + this.refundedAmountCents + ", sourceData=" + this.sourceData + ", sourceId=" + this.sourceId + ", success=" + this.success + ", terminalId=" + this.terminalId + ", transactionProcessedCallbackResponses=" + this.transactionProcessedCallbackResponses + ", updatedAt=" + this.updatedAt + ", transactionId=" + this.transactionId + ')';
    }
}
