/*
 * Models the response to retrieving a payment intention as Gson builds it: payment details, the
 * list of payment methods, saved card tokens, per-method payment keys, and assorted status and
 * owner fields. The JSON carries the keys and the methods separately, so after parsing
 * attachPaymentKeys must be called to copy the matching key from paymentKeys into each
 * PaymentMethodDto. Callers then read the methods, intention detail and card tokens through the
 * getters. Before any field is filled the method does nothing, and calling it again on unchanged
 * data writes the same values.
 */
package app.payment.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import payment.dto.SaveCardDTO;

/**
 * equals, hashCode and toString cover all nineteen fields. Since these include paymentMethods,
 * running attachPaymentKeys can change this object's hash too.
 */
public final class RetrieveIntentionDto {

    /**
     * Read from client_secret; no getter exposes it, though toString prints it.
     */
    @SerializedName("client_secret")
    private String clientSecret;

    /**
     * Nested object; only its amount and currency are reachable through getters.
     */
    @SerializedName("intention_detail")
    private IntentionDetailDto intentionDetail;

    /**
     * Each element's key holds only what Gson read until attachPaymentKeys runs; the list itself
     * stays null when the JSON omits payment_methods.
     */
    @SerializedName("payment_methods")
    private List<PaymentMethodDto> paymentMethods;

    /**
     * Returns the nested detail as parsed; it is null if intention_detail was missing.
     */
    public final IntentionDetailDto getIntentionDetail() {
        return this.intentionDetail;
    }

    public final List<PaymentMethodDto> getPaymentMethods() {
        return this.paymentMethods;
    }

    /**
     * Returns the list as read from card_tokens, which may be null.
     */
    public final List<SaveCardDTO> getCardTokens() {
        return this.cardTokens;
    }

    // Sets each payment method's key from paymentKeys, matched by the method's lowercased name.
    public final void attachPaymentKeys() {
        // Holds the lowercased name of the current method; it is reassigned on every iteration
        // before use.
        String str;

        // Null when payment_methods was absent, in which case the method returns without touching
        // anything.
        List<PaymentMethodDto> list = this.paymentMethods;
        if (list != null) {
            // Elements are visited in list order and are assumed non-null, since getName is called
            // on each without a check.
            for (PaymentMethodDto paymentMethod : list) {
                // Reset to null for each method so that, when paymentKeys is null, a matched
                // method gets null rather than the key assigned to the previous method.
                String str2 = null;
                String name = paymentMethod.getName();
                if (name != null) {
                    // Locale.ROOT makes the lowercasing independent of the device locale, so CARD
                    // or Card always becomes card. Surrounding spaces are not trimmed and prevent
                    // a match.
                    str = name.toLowerCase(Locale.ROOT);
                } else {
                    str = null;
                }
                // This guard is needed because switching on a null String throws
                // NullPointerException.
                if (str != null) {
                    // Each label equals the annotation string of a PaymentKeysDto field, hyphens
                    // included. Any other name leaves key unchanged. There is no prefix matching:
                    // "souhoolav3" and "symplv2" are separate from "zaldara" and "sympl". For
                    // example, a method named "Card" becomes "card" and receives getCard().
                    switch (str) {
                        // The easypaisadirect label reads its field through getSydeToDirect.
                        case "easypaisadirect":
                            PaymentKeysDto paymentKeysDto31 = this.paymentKeys;
                            if (paymentKeysDto31 != null) {
                                str2 = paymentKeysDto31.getSydeToDirect();
                            }
                            // Assigned even when paymentKeys is null or lacks the entry, so a
                            // previously set key for this method is replaced by null.
                            paymentMethod.key = str2;
                            break;

                        case "card":
                            PaymentKeysDto paymentKeysDto = this.paymentKeys;
                            if (paymentKeysDto != null) {
                                str2 = paymentKeysDto.getCard();
                            }
                            paymentMethod.key = str2;
                            break;

                        // Exact hyphenated label; card installment with a space or an underscore
                        // falls through every case.
                        case "card-installment":
                            PaymentKeysDto paymentKeysDto2 = this.paymentKeys;
                            if (paymentKeysDto2 != null) {
                                str2 = paymentKeysDto2.getCardInstallment();
                            }
                            paymentMethod.key = str2;
                            break;

                        // e-wallet and wallet are distinct labels that read the eWallet and wallet
                        // fields respectively.
                        case "e-wallet":
                            PaymentKeysDto paymentKeysDto3 = this.paymentKeys;
                            if (paymentKeysDto3 != null) {
                                str2 = paymentKeysDto3.getEWallet();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "oblevia":
                            PaymentKeysDto paymentKeysDto4 = this.paymentKeys;
                            if (paymentKeysDto4 != null) {
                                str2 = paymentKeysDto4.getOblevia();
                            }
                            paymentMethod.key = str2;
                            break;

                        // The label keeps its hyphen: google-pay matches, while googlepay and
                        // google_pay do not.
                        case "google-pay":
                            PaymentKeysDto paymentKeysDto32 = this.paymentKeys;
                            if (paymentKeysDto32 != null) {
                                str2 = paymentKeysDto32.getGooglePay();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "jazzcash":
                            PaymentKeysDto paymentKeysDto30 = this.paymentKeys;
                            if (paymentKeysDto30 != null) {
                                str2 = paymentKeysDto30.getJazzcash();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "nift":
                            PaymentKeysDto paymentKeysDto33 = this.paymentKeys;
                            if (paymentKeysDto33 != null) {
                                str2 = paymentKeysDto33.getNift();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "postpay":
                            PaymentKeysDto paymentKeysDto29 = this.paymentKeys;
                            if (paymentKeysDto29 != null) {
                                str2 = paymentKeysDto29.getPostpay();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "premium":
                            PaymentKeysDto paymentKeysDto5 = this.paymentKeys;
                            if (paymentKeysDto5 != null) {
                                str2 = paymentKeysDto5.getPremium();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "premium6":
                            PaymentKeysDto paymentKeysDto6 = this.paymentKeys;
                            if (paymentKeysDto6 != null) {
                                str2 = paymentKeysDto6.getPremium6();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "zaldara":
                            PaymentKeysDto paymentKeysDto7 = this.paymentKeys;
                            if (paymentKeysDto7 != null) {
                                str2 = paymentKeysDto7.getZaldara();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "souhoolav3":
                            PaymentKeysDto paymentKeysDto8 = this.paymentKeys;
                            if (paymentKeysDto8 != null) {
                                str2 = paymentKeysDto8.getSouhoolav3();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "sympl":
                            PaymentKeysDto paymentKeysDto9 = this.paymentKeys;
                            if (paymentKeysDto9 != null) {
                                str2 = paymentKeysDto9.getSympl();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "symplv2":
                            PaymentKeysDto paymentKeysDto10 = this.paymentKeys;
                            if (paymentKeysDto10 != null) {
                                str2 = paymentKeysDto10.getSymplv2();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "tabby":
                            PaymentKeysDto paymentKeysDto11 = this.paymentKeys;
                            if (paymentKeysDto11 != null) {
                                str2 = paymentKeysDto11.getTabby();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "tamara":
                            PaymentKeysDto paymentKeysDto12 = this.paymentKeys;
                            if (paymentKeysDto12 != null) {
                                str2 = paymentKeysDto12.getTamara();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "valu":
                            PaymentKeysDto paymentKeysDto13 = this.paymentKeys;
                            if (paymentKeysDto13 != null) {
                                str2 = paymentKeysDto13.getValu();
                            }
                            paymentMethod.key = str2;
                            break;

                        case "wallet":
                            PaymentKeysDto paymentKeysDto14 = this.paymentKeys;
                            if (paymentKeysDto14 != null) {
                                str2 = paymentKeysDto14.getWallet();
                            }
                            paymentMethod.key = str2;
                            break;

                    }
                }
            }
        }

    }

    /**
     * Filled from payment_keys. attachPaymentKeys reads it but never changes it, and a null value
     * makes every matched method's key null.
     */
    @SerializedName("payment_keys")
    private PaymentKeysDto paymentKeys;

    /**
     * Null-safe, field-by-field comparison. The lists compare element by element in order through
     * their own equals, so PaymentMethodDto keys set by attachPaymentKeys affect the outcome.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RetrieveIntentionDto)) return false;
        if (!Intrinsics.areEqual(this.clientSecret, ((RetrieveIntentionDto) other).clientSecret)) return false;
        if (!Intrinsics.areEqual(this.intentionDetail, ((RetrieveIntentionDto) other).intentionDetail)) return false;
        if (!Intrinsics.areEqual(this.paymentMethods, ((RetrieveIntentionDto) other).paymentMethods)) return false;
        if (!Intrinsics.areEqual(this.cardTokens, ((RetrieveIntentionDto) other).cardTokens)) return false;
        if (!Intrinsics.areEqual(this.paymentKeys, ((RetrieveIntentionDto) other).paymentKeys)) return false;
        if (!Intrinsics.areEqual(this.confirmed, ((RetrieveIntentionDto) other).confirmed)) return false;
        if (!Intrinsics.areEqual(this.created, ((RetrieveIntentionDto) other).created)) return false;
        if (!Intrinsics.areEqual(this.customer, ((RetrieveIntentionDto) other).customer)) return false;
        if (!Intrinsics.areEqual(this.id, ((RetrieveIntentionDto) other).id)) return false;
        if (!Intrinsics.areEqual(this.isCardExpired, ((RetrieveIntentionDto) other).isCardExpired)) return false;
        if (!Intrinsics.areEqual(this.merchantId, ((RetrieveIntentionDto) other).merchantId)) return false;
        if (!Intrinsics.areEqual(this.merchantName, ((RetrieveIntentionDto) other).merchantName)) return false;
        if (!Intrinsics.areEqual(this.objectX, ((RetrieveIntentionDto) other).objectX)) return false;
        if (!Intrinsics.areEqual(this.specialReference, ((RetrieveIntentionDto) other).specialReference)) return false;
        if (!Intrinsics.areEqual(this.status, ((RetrieveIntentionDto) other).status)) return false;
        if (!Intrinsics.areEqual(this.transactionRecords, ((RetrieveIntentionDto) other).transactionRecords)) return false;
        if (!Intrinsics.areEqual(this.transactions, ((RetrieveIntentionDto) other).transactions)) return false;
        if (!Intrinsics.areEqual(this.userId, ((RetrieveIntentionDto) other).userId)) return false;
        if (!Intrinsics.areEqual(this.userUsername, ((RetrieveIntentionDto) other).userUsername)) return false;
        return true;
    }

    /**
     * Folds the fields with the usual multiply-by-31 step in the same order as equals. Nested
     * lists and DTOs contribute their own hashes, and the int wraps on overflow.
     */
    @Override
    public final int hashCode() {
        int result = this.clientSecret == null ? 0 : this.clientSecret.hashCode();
        result = result * 31 + (this.intentionDetail == null ? 0 : this.intentionDetail.hashCode());
        result = result * 31 + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode());
        result = result * 31 + (this.cardTokens == null ? 0 : this.cardTokens.hashCode());
        result = result * 31 + (this.paymentKeys == null ? 0 : this.paymentKeys.hashCode());
        result = result * 31 + (this.confirmed == null ? 0 : this.confirmed.hashCode());
        result = result * 31 + (this.created == null ? 0 : this.created.hashCode());
        result = result * 31 + (this.customer == null ? 0 : this.customer.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.isCardExpired == null ? 0 : this.isCardExpired.hashCode());
        result = result * 31 + (this.merchantId == null ? 0 : this.merchantId.hashCode());
        result = result * 31 + (this.merchantName == null ? 0 : this.merchantName.hashCode());
        result = result * 31 + (this.objectX == null ? 0 : this.objectX.hashCode());
        result = result * 31 + (this.specialReference == null ? 0 : this.specialReference.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.transactionRecords == null ? 0 : this.transactionRecords.hashCode());
        result = result * 31 + (this.transactions == null ? 0 : this.transactions.hashCode());
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.userUsername == null ? 0 : this.userUsername.hashCode());
        return result;
    }

    /**
     * Typed with SaveCardDTO from another package; getCardTokens returns this same list reference.
     */
    @SerializedName("card_tokens")
    private List<SaveCardDTO> cardTokens;

    /**
     * Boxed, so absent confirmed and is_card_expired values stay null and compare unequal to
     * false.
     */
    @SerializedName("confirmed")
    private Boolean confirmed;

    @SerializedName("created")
    private String created;

    /**
     * Declared as Object, so with default Gson settings a JSON object becomes a map and a number
     * becomes a Double rather than a typed value.
     */
    @SerializedName("customer")
    private Object customer;

    /**
     * Read from the top-level id key, separate from the id of each PaymentMethodDto.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("is_card_expired")
    private Boolean isCardExpired;

    /**
     * Prints every field in equals order, but cardTokens appears under the label saveCards.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("RetrieveIntentionDto(clientSecret=");
        sb.append(this.clientSecret);
        sb.append(", intentionDetail=");
        sb.append(this.intentionDetail);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", saveCards=");
        sb.append(this.cardTokens);
        sb.append(", paymentKeys=");
        sb.append(this.paymentKeys);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isCardExpired=");
        sb.append(this.isCardExpired);
        sb.append(", merchantId=");
        sb.append(this.merchantId);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", objectX=");
        sb.append(this.objectX);
        sb.append(", specialReference=");
        sb.append(this.specialReference);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", transactionRecords=");
        sb.append(this.transactionRecords);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userUsername=");
        sb.append(this.userUsername);
        sb.append(')');
        return sb.toString();
    }


    /**
     * Boxed Integer; null when merchant_id is missing.
     */
    @SerializedName("merchant_id")
    private Integer merchantId;

    @SerializedName("merchant_name")
    private String merchantName;

    /**
     * Bound to the JSON key object; the Java name objectX differs.
     */
    @SerializedName("object")
    private String objectX;

    /**
     * Like customer, typed as Object, so its runtime class depends on the JSON value Gson reads.
     */
    @SerializedName("special_reference")
    private Object specialReference;

    /**
     * Kept as the raw status string; nothing here interprets it.
     */
    @SerializedName("status")
    private String status;

    /**
     * Element types are left as Object; with default Gson settings each JSON object element
     * becomes a map.
     */
    @SerializedName("transaction_records")
    private List<Object> transactionRecords;

    @SerializedName("transactions")
    private List<Object> transactions;

    /**
     * Boxed Integer; null when user_id is absent.
     */
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("user_username")
    private String userUsername;
}
