/*
 * Holds the payment_keys JSON object as filled by Gson: one optional string per payment method
 * label, plus a live flag. RetrieveIntentionDto.attachPaymentKeys reads every string field through
 * its getter. It picks the getter by a payment method's lowercased name and copies the value into
 * that method's key. The live flag has no getter and is only compared, hashed and printed. Fields
 * declared below the methods are mapped the same way as those above, because Gson matches by
 * annotation, not by position.
 */
package app.payment.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentKeysDto {

    /**
     * JSON key card; it is picked up by a payment method named card in any letter case.
     */
    @SerializedName("card")
    private String card;

    /**
     * The JSON key contains a hyphen, which is why the annotation is needed. attachPaymentKeys
     * matches the literal label card-installment, so a name such as card_installment gets nothing.
     */
    @SerializedName("card-installment")
    private String cardInstallment;

    /**
     * Like every String field here, this is null when its key is absent from the JSON, and
     * attachPaymentKeys then copies that null into the matching method's key.
     */
    @SerializedName("oblevia")
    private String oblevia;

    /**
     * Boxed Boolean: an absent value means null, and equals treats null, true and false as three
     * distinct values. No getter and no case in attachPaymentKeys uses it.
     */
    @SerializedName("live")
    private Boolean live;

    @SerializedName("premium")
    private String premium;

    @SerializedName("premium6")
    private String premium6;

    @SerializedName("zaldara")
    private String zaldara;

    @SerializedName("souhoolav3")
    private String souhoolav3;

    @SerializedName("sympl")
    private String sympl;

    @SerializedName("symplv2")
    private String symplv2;

    @SerializedName("valu")
    private String valu;

    @SerializedName("wallet")
    private String wallet;

    /**
     * Java field eWallet maps to the hyphenated key e-wallet, which is distinct from the plain
     * wallet key above.
     */
    @SerializedName("e-wallet")
    private String eWallet;

    @SerializedName("tabby")
    private String tabby;

    @SerializedName("postpay")
    private String postpay;

    public final String getPostpay() {
        return postpay;
    }

    @SerializedName("tamara")
    private String tamara;

    public final String getTamara() {
        return tamara;
    }

    /**
     * Hyphenated key google-pay; its getter serves the google-pay case of attachPaymentKeys.
     */
    @SerializedName("google-pay")
    private String googlePay;

    public final String getGooglePay() {
        return googlePay;
    }

    public final String getSouhoolav3() {
        return souhoolav3;
    }

    public final String getCard() {
        return this.card;
    }
    public final java.lang.String getCardInstallment() {
        return this.cardInstallment;
    }
    public final java.lang.String getPremium() {
        return this.premium;
    }
    public final java.lang.String getPremium6() {
        return this.premium6;
    }
    public final java.lang.String getSympl() {
        return this.sympl;
    }
    public final java.lang.String getSymplv2() {
        return this.symplv2;
    }
    public final java.lang.String getZaldara() {
        return this.zaldara;
    }
    public final java.lang.String getEWallet() {
        return this.eWallet;
    }
    public final java.lang.String getTabby() {
        return this.tabby;
    }
    public final java.lang.String getValu() {
        return this.valu;
    }
    public final java.lang.String getWallet() {
        return this.wallet;
    }
    public final java.lang.String getOblevia() {
        return this.oblevia;
    }
    /**
     * Compares all twenty fields with Intrinsics.areEqual, which is true when both sides are null
     * and otherwise delegates to equals; the first mismatch returns false.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentKeysDto)) return false;
        if (!Intrinsics.areEqual(this.card, ((PaymentKeysDto) other).card)) return false;
        if (!Intrinsics.areEqual(this.cardInstallment, ((PaymentKeysDto) other).cardInstallment)) return false;
        if (!Intrinsics.areEqual(this.oblevia, ((PaymentKeysDto) other).oblevia)) return false;
        if (!Intrinsics.areEqual(this.live, ((PaymentKeysDto) other).live)) return false;
        if (!Intrinsics.areEqual(this.premium, ((PaymentKeysDto) other).premium)) return false;
        if (!Intrinsics.areEqual(this.premium6, ((PaymentKeysDto) other).premium6)) return false;
        if (!Intrinsics.areEqual(this.zaldara, ((PaymentKeysDto) other).zaldara)) return false;
        if (!Intrinsics.areEqual(this.souhoolav3, ((PaymentKeysDto) other).souhoolav3)) return false;
        if (!Intrinsics.areEqual(this.sympl, ((PaymentKeysDto) other).sympl)) return false;
        if (!Intrinsics.areEqual(this.symplv2, ((PaymentKeysDto) other).symplv2)) return false;
        if (!Intrinsics.areEqual(this.valu, ((PaymentKeysDto) other).valu)) return false;
        if (!Intrinsics.areEqual(this.wallet, ((PaymentKeysDto) other).wallet)) return false;
        if (!Intrinsics.areEqual(this.eWallet, ((PaymentKeysDto) other).eWallet)) return false;
        if (!Intrinsics.areEqual(this.tabby, ((PaymentKeysDto) other).tabby)) return false;
        if (!Intrinsics.areEqual(this.postpay, ((PaymentKeysDto) other).postpay)) return false;
        if (!Intrinsics.areEqual(this.tamara, ((PaymentKeysDto) other).tamara)) return false;
        if (!Intrinsics.areEqual(this.googlePay, ((PaymentKeysDto) other).googlePay)) return false;
        if (!Intrinsics.areEqual(this.easypaisadirect, ((PaymentKeysDto) other).easypaisadirect)) return false;
        if (!Intrinsics.areEqual(this.jazzcash, ((PaymentKeysDto) other).jazzcash)) return false;
        if (!Intrinsics.areEqual(this.nift, ((PaymentKeysDto) other).nift)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals: the running value is multiplied by 31 before
     * each field's hash is added, and null adds 0. The int arithmetic wraps on overflow, and an
     * instance with every field null hashes to 0. Reordering these lines changes the result but
     * keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = this.card == null ? 0 : this.card.hashCode();
        result = result * 31 + (this.cardInstallment == null ? 0 : this.cardInstallment.hashCode());
        result = result * 31 + (this.oblevia == null ? 0 : this.oblevia.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + (this.live == null ? 0 : this.live.hashCode());
        result = result * 31 + (this.premium == null ? 0 : this.premium.hashCode());
        result = result * 31 + (this.premium6 == null ? 0 : this.premium6.hashCode());
        result = result * 31 + (this.zaldara == null ? 0 : this.zaldara.hashCode());
        result = result * 31 + (this.souhoolav3 == null ? 0 : this.souhoolav3.hashCode());
        result = result * 31 + (this.sympl == null ? 0 : this.sympl.hashCode());
        result = result * 31 + (this.symplv2 == null ? 0 : this.symplv2.hashCode());
        result = result * 31 + (this.valu == null ? 0 : this.valu.hashCode());
        result = result * 31 + (this.wallet == null ? 0 : this.wallet.hashCode());
        result = result * 31 + (this.eWallet == null ? 0 : this.eWallet.hashCode());
        result = result * 31 + (this.tabby == null ? 0 : this.tabby.hashCode());
        result = result * 31 + (this.postpay == null ? 0 : this.postpay.hashCode());
        result = result * 31 + (this.tamara == null ? 0 : this.tamara.hashCode());
        result = result * 31 + (this.googlePay == null ? 0 : this.googlePay.hashCode());
        result = result * 31 + (this.easypaisadirect == null ? 0 : this.easypaisadirect.hashCode());
        result = result * 31 + (this.jazzcash == null ? 0 : this.jazzcash.hashCode());
        result = result * 31 + (this.nift == null ? 0 : this.nift.hashCode());
        return result;
    }

    @Override
    public final java.lang.String toString() {
        // The printed field order mirrors the order used by equals and hashCode.
        StringBuilder sb = new StringBuilder("PaymentKeysDto(card=");
        sb.append(this.card);
        sb.append(", cardInstallment=");
        sb.append(this.cardInstallment);
        sb.append(", oblevia=");
        sb.append(this.oblevia);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", premium6=");
        sb.append(this.premium6);
        sb.append(", zaldara=");
        sb.append(this.zaldara);
        sb.append(", souhoolav3=");
        sb.append(this.souhoolav3);
        sb.append(", sympl=");
        sb.append(this.sympl);
        sb.append(", symplv2=");
        sb.append(this.symplv2);
        sb.append(", valu=");
        sb.append(this.valu);
        // Several labels differ from the field names. wallet prints as "wallets", eWallet as
        // "eWallets", googlePay as "googlepay", easypaisadirect as "sydeTo" and jazzcash as
        // "jazzCash". Searches over this output must use these labels.
        sb.append(", wallets=");
        sb.append(this.wallet);
        sb.append(", eWallets=");
        sb.append(this.eWallet);
        sb.append(", tabby=");
        sb.append(this.tabby);
        sb.append(", postpay=");
        sb.append(this.postpay);
        sb.append(", tamara=");
        sb.append(this.tamara);
        sb.append(", googlepay=");
        sb.append(this.googlePay);
        sb.append(", sydeTo=");
        sb.append(this.easypaisadirect);
        sb.append(", jazzCash=");
        sb.append(this.jazzcash);
        sb.append(", nift=");
        sb.append(this.nift);
        sb.append(')');
        return sb.toString();
    }

    /**
     * These three fields sit after the methods but still take part in deserialization, equality,
     * hashing and printing.
     */
    @SerializedName("easypaisadirect")
    private String easypaisadirect;

    @SerializedName("jazzcash")
    private String jazzcash;

    @SerializedName("nift")
    private String nift;

    /**
     * Returns the easypaisadirect field; attachPaymentKeys calls it for a method named
     * easypaisadirect.
     */
    public final String getSydeToDirect() {
        return easypaisadirect;
    }

    public final String getJazzcash() {
        return jazzcash;
    }

    public final String getNift() {
        return nift;
    }
}
