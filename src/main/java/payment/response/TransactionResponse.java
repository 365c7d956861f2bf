/*
 * Holds one transaction result that Gson reads from JSON. Each field carries a @SerializedName
 * key, and Gson writes the values in by reflection, so an instance built any other way has every
 * field left null. Only three values can be read from outside, through getDataMessage,
 * getReference and getSuccess; the rest are used only by equals, hashCode and toString. Nested
 * objects are kept as TransactionData and TranslatedMessages, and discount_details as an untyped
 * list. equals and hashCode both walk all 43 fields in declaration order, so a field added to one
 * must also go into the other, or equal objects may hash differently.
 */
package payment.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import runtime.Equality;

/**
 * The class is final, its fields are final and no shown method writes them, so once Gson has
 * filled an instance its equals and hashCode results stay fixed. That makes it usable as a map or
 * set key.
 */
public final class TransactionResponse {
    /**
     * Integer fields use the boxed type, so a key missing from the JSON leaves the field at its
     * null initializer instead of turning it into 0. hashCode counts that null as 0.
     */
    @SerializedName("txn_response_code")
    private final Integer txnResponseCode = null;

    @SerializedName("integration_id")
    private final Integer integrationId = null;

    /**
     * The nested data object is parsed into its own TransactionData type. It takes part in equals
     * and hashCode as one value.
     */
    @SerializedName("data")
    private final TransactionData data = null;

    @SerializedName("amount_cents")
    private final Integer amountCents = null;

    @SerializedName("merchant_staff_tag")
    private final String merchantStaffTag = null;

    /**
     * Flags such as pending, is_auth, is_void and success are held as String, not Boolean. Callers
     * therefore compare text, and getSuccess returns that text unchanged.
     */
    @SerializedName("pending")
    private final String pending = null;

    /**
     * With element type Object, Gson maps each element to its default types (maps, lists, strings,
     * doubles, booleans). Equality here therefore rests on comparing those generic values.
     */
    @SerializedName("discount_details")
    private final List<Object> discountDetails = null;

    @SerializedName("is_auth")
    private final String isAuth = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    @SerializedName("is_3d_secure")
    private final String is3dSecure = null;

    /**
     * Gson treats a dotted name as one literal key, dot included, and does not reach into a nested
     * source_data object. The same holds for data.message, source_data.pan and source_data.type
     * below.
     */
    @SerializedName("source_data.sub_type")
    private final String sourceDataSubType = null;

    @SerializedName("reference")
    private final String reference = null;

    @SerializedName("is_standalone_payment")
    private final String isStandalonePayment = null;

    @SerializedName("is_void")
    private final String isVoid = null;

    @SerializedName("updated_at")
    private final String updatedAt = null;

    /**
     * Parsed as a single TranslatedMessages object, not a list of TranslatedMessage. Its language
     * and text are compared and hashed as a pair.
     */
    @SerializedName("translated_messages")
    private final TranslatedMessages translatedMessages = null;

    @SerializedName("captured_amount")
    private final Integer capturedAmount = null;

    @SerializedName("currency")
    private final String currency = null;

    /**
     * The JSON keys id, order and owner land in transactionId, orderId and ownerId, and toString
     * prints them back under id, order and owner. Renaming the Java field leaves parsing
     * unchanged, while editing the serialized string changes which key is matched.
     */
    @SerializedName("id")
    private final Integer transactionId = null;

    @SerializedName("is_refund")
    private final String isRefund = null;

    @SerializedName("terminal_id")
    private final String terminalId = null;

    @SerializedName("order")
    private final Integer orderId = null;

    @SerializedName("owner")
    private final Integer ownerId = null;

    @SerializedName("data.message")
    private final String dataMessage = null;

    @SerializedName("merchant_order_id")
    private final String merchantOrderId = null;

    /**
     * Gson matches the serialized key, not the field name. The string must stay exactly as the
     * incoming JSON spells it, even where the Java name differs.
     */
    @SerializedName("error_occured")
    private final String errorOccurred = null;

    @SerializedName("bill_balanced")
    private final String billBalanced = null;

    @SerializedName("parent_transaction")
    private final String parentTransaction = null;

    @SerializedName("source_data.pan")
    private final String sourcePan = null;

    @SerializedName("is_settled")
    private final String isSettled = null;

    @SerializedName("is_bill")
    private final String isBill = null;

    @SerializedName("source_data.type")
    private final String sourceDataType = null;

    @SerializedName("has_parent_transaction")
    private final String hasParentTransaction = null;

    @SerializedName("acq_response_code")
    private final String acqResponseCode = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("is_capture")
    private final String isCapture = null;

    @SerializedName("merchant_commission")
    private final Integer merchantCommission = null;

    @SerializedName("is_refunded")
    private final String isRefunded = null;

    @SerializedName("success")
    private final String success = null;

    @SerializedName("profile_id")
    private final Integer profileId = null;

    @SerializedName("installment")
    private final String installment = null;

    @SerializedName("is_voided")
    private final String isVoided = null;

    /**
     * This is the last declared field, and hashCode handles it apart from the others, with no
     * trailing multiply.
     */
    @SerializedName("refunded_amount_cents")
    private final Integer refundedAmountCents = null;

    /**
     * Returns the value of the literal data.message key, or null when the JSON had no such key.
     */
    public final String getDataMessage() {
        return this.dataMessage;
    }

    /**
     * Returns the reference text as parsed; it is null if the key was absent.
     */
    public final String getReference() {
        return this.reference;
    }

    /**
     * Returns the success flag as raw text such as whatever string the JSON held. It is null if
     * absent, so callers must handle null before comparing.
     */
    public final String getSuccess() {
        return this.success;
    }

    /**
     * Checks identity first and then type, then compares each field pair through Equality.areEqual
     * in declaration order. It returns false at the first mismatch, so the last call decides the
     * result only when the first 42 fields agree.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without any field
        // access.
        if (!(other instanceof TransactionResponse)) {
            return false;
        }
        TransactionResponse response = (TransactionResponse)other;
        if (!Equality.areEqual(this.txnResponseCode, response.txnResponseCode)) {
            return false;
        }
        if (!Equality.areEqual(this.integrationId, response.integrationId)) {
            return false;
        }
        if (!Equality.areEqual(this.data, response.data)) {
            return false;
        }
        if (!Equality.areEqual(this.amountCents, response.amountCents)) {
            return false;
        }
        if (!Equality.areEqual(this.merchantStaffTag, response.merchantStaffTag)) {
            return false;
        }
        if (!Equality.areEqual(this.pending, response.pending)) {
            return false;
        }
        if (!Equality.areEqual(this.discountDetails, response.discountDetails)) {
            return false;
        }
        if (!Equality.areEqual(this.isAuth, response.isAuth)) {
            return false;
        }
        if (!Equality.areEqual(this.createdAt, response.createdAt)) {
            return false;
        }
        if (!Equality.areEqual(this.is3dSecure, response.is3dSecure)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceDataSubType, response.sourceDataSubType)) {
            return false;
        }
        if (!Equality.areEqual(this.reference, response.reference)) {
            return false;
        }
        if (!Equality.areEqual(this.isStandalonePayment, response.isStandalonePayment)) {
            return false;
        }
        if (!Equality.areEqual(this.isVoid, response.isVoid)) {
            return false;
        }
        if (!Equality.areEqual(this.updatedAt, response.updatedAt)) {
            return false;
        }
        if (!Equality.areEqual(this.translatedMessages, response.translatedMessages)) {
            return false;
        }
        if (!Equality.areEqual(this.capturedAmount, response.capturedAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.currency, response.currency)) {
            return false;
        }
        if (!Equality.areEqual(this.transactionId, response.transactionId)) {
            return false;
        }
        if (!Equality.areEqual(this.isRefund, response.isRefund)) {
            return false;
        }
        if (!Equality.areEqual(this.terminalId, response.terminalId)) {
            return false;
        }
        if (!Equality.areEqual(this.orderId, response.orderId)) {
            return false;
        }
        if (!Equality.areEqual(this.ownerId, response.ownerId)) {
            return false;
        }
        if (!Equality.areEqual(this.dataMessage, response.dataMessage)) {
            return false;
        }
        if (!Equality.areEqual(this.merchantOrderId, response.merchantOrderId)) {
            return false;
        }
        if (!Equality.areEqual(this.errorOccurred, response.errorOccurred)) {
            return false;
        }
        if (!Equality.areEqual(this.billBalanced, response.billBalanced)) {
            return false;
        }
        if (!Equality.areEqual(this.parentTransaction, response.parentTransaction)) {
            return false;
        }
        if (!Equality.areEqual(this.sourcePan, response.sourcePan)) {
            return false;
        }
        if (!Equality.areEqual(this.isSettled, response.isSettled)) {
            return false;
        }
        if (!Equality.areEqual(this.isBill, response.isBill)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceDataType, response.sourceDataType)) {
            return false;
        }
        if (!Equality.areEqual(this.hasParentTransaction, response.hasParentTransaction)) {
            return false;
        }
        if (!Equality.areEqual(this.acqResponseCode, response.acqResponseCode)) {
            return false;
        }
        if (!Equality.areEqual(this.message, response.message)) {
            return false;
        }
        if (!Equality.areEqual(this.isCapture, response.isCapture)) {
            return false;
        }
        if (!Equality.areEqual(this.merchantCommission, response.merchantCommission)) {
            return false;
        }
        if (!Equality.areEqual(this.isRefunded, response.isRefunded)) {
            return false;
        }
        if (!Equality.areEqual(this.success, response.success)) {
            return false;
        }
        if (!Equality.areEqual(this.profileId, response.profileId)) {
            return false;
        }
        if (!Equality.areEqual(this.installment, response.installment)) {
            return false;
        }
        if (!Equality.areEqual(this.isVoided, response.isVoided)) {
            return false;
        }
        // Reached only when the first 42 fields matched, so refundedAmountCents alone settles the
        // result.
        return Equality.areEqual(this.refundedAmountCents, response.refundedAmountCents);
    }

    /**
     * Folds the 43 fields into result with a multiply-by-31 chain, counting null as 0; int
     * overflow simply wraps. For example, with only isVoided set to "a" (hash 97) the result is (0
     * + 97) * 31 = 3007 plus lastHash 0, giving 3007. With only refundedAmountCents set to 5 the
     * result is 5.
     */
    @Override
    public final int hashCode() {
        // txnResponseCode2 is reused for every Integer field below and merchantStaffTag2 for every
        // String field. Their names do not tell which field they hold at a given step.
        Integer txnResponseCode2 = this.txnResponseCode;
        // Holds the hash of the last field. It stays 0 when that field is null.
        int lastHash = 0;
        // The first field is multiplied at once because result starts from it. Each later step
        // adds a field and then multiplies.
        int result = (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode()) * 31;
        txnResponseCode2 = this.integrationId;
        result = (result + (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode())) * 31;
        TransactionData transactionData = this.data;
        result = (result + (transactionData == null ? 0 : transactionData.hashCode())) * 31;
        txnResponseCode2 = this.amountCents;
        result = (result + (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode())) * 31;
        String merchantStaffTag2 = this.merchantStaffTag;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.pending;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        List<Object> discountDetails2 = this.discountDetails;
        result = (result + (discountDetails2 == null ? 0 : discountDetails2.hashCode())) * 31;
        merchantStaffTag2 = this.isAuth;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.createdAt;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.is3dSecure;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.sourceDataSubType;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.reference;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.isStandalonePayment;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.isVoid;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.updatedAt;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        TranslatedMessages translatedMessages2 = this.translatedMessages;
        result = (result + (translatedMessages2 == null ? 0 : translatedMessages2.hashCode())) * 31;
        txnResponseCode2 = this.capturedAmount;
        result = (result + (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode())) * 31;
        merchantStaffTag2 = this.currency;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        txnResponseCode2 = this.transactionId;
        result = (result + (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode())) * 31;
        merchantStaffTag2 = this.isRefund;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.terminalId;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        txnResponseCode2 = this.orderId;
        result = (result + (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode())) * 31;
        txnResponseCode2 = this.ownerId;
        result = (result + (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode())) * 31;
        merchantStaffTag2 = this.dataMessage;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.merchantOrderId;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.errorOccurred;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.billBalanced;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.parentTransaction;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.sourcePan;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.isSettled;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.isBill;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.sourceDataType;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.hasParentTransaction;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.acqResponseCode;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.message;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.isCapture;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        txnResponseCode2 = this.merchantCommission;
        result = (result + (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode())) * 31;
        merchantStaffTag2 = this.isRefunded;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.success;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        txnResponseCode2 = this.profileId;
        result = (result + (txnResponseCode2 == null ? 0 : txnResponseCode2.hashCode())) * 31;
        merchantStaffTag2 = this.installment;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        merchantStaffTag2 = this.isVoided;
        result = (result + (merchantStaffTag2 == null ? 0 : merchantStaffTag2.hashCode())) * 31;
        txnResponseCode2 = this.refundedAmountCents;
        // The last field is added without a trailing * 31, which matches the usual result * 31 + h
        // pattern.
        if (txnResponseCode2 != null) {
            lastHash = txnResponseCode2.hashCode();
        }

        // Changing field order anywhere in the chain changes every hash value, though equality is
        // unaffected.
        return result + lastHash;
    }

    /**
     * Joins every field under a fixed prefix, with null printed as "null". The labels mostly
     * follow the Java names, but transactionId, orderId, ownerId, errorOccurred and sourcePan
     * print as id, order, owner, errorOccured and sourceDataPan.
     */
    @Override
    public final String toString() {
        return "ObleviaPayDTO(txnResponseCode=" + this.txnResponseCode + ", integrationId=" + this.integrationId + ", data=" + this.data + ", amountCents=" + this.amountCents + ", merchantStaffTag=" + this.merchantStaffTag + ", pending=" + this.pending + ", discountDetails=" + this.discountDetails + ", isAuth=" + this.isAuth + ", createdAt=" + this.createdAt + ", is3dSecure=" + this.is3dSecure + ", sourceDataSubType=" + this.sourceDataSubType + ", reference=" + this.reference + ", isStandalonePayment=" + this.isStandalonePayment + ", isVoid=" + this.isVoid + ", updatedAt=" + this.updatedAt + ", translatedMessages=" + this.translatedMessages + ", capturedAmount=" + this.capturedAmount + ", currency=" + this.currency + ", id=" + this.transactionId + ", isRefund=" + this.isRefund + ", terminalId=" + this.terminalId + ", order=" + this.orderId + ", owner=" + this.ownerId + ", dataMessage=" + this.dataMessage + ", merchantOrderId=" + this.merchantOrderId + ", errorOccured=" + this.errorOccurred + ", billBalanced=" + this.billBalanced + ", parentTransaction=" + this.parentTransaction + ", sourceDataPan=" + this.sourcePan + ", isSettled=" + this.isSettled + ", isBill=" + this.isBill + ", sourceDataType=" + this.sourceDataType + ", hasParentTransaction=" + this.hasParentTransaction + ", acqResponseCode=" + this.acqResponseCode + ", message=" + this.message + ", isCapture=" + this.isCapture + ", merchantCommission=" + this.merchantCommission + ", isRefunded=" + this.isRefunded + ", success=" + this.success + ", profileId=" + this.profileId + ", installment=" + this.installment + ", isVoided=" + this.isVoided + ", refundedAmountCents=" + this.refundedAmountCents + ')';
    }
}
