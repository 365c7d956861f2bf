/*
 * Carries one payment transaction result as Gson binds it from JSON: amount, currency, gateway and
 * wallet details, a response code and a message, each under the key in its @SerializedName.
 * message is the one field with a getter in this class. equals, hashCode and toString all run over
 * the same nineteen fields in declared order. They must be kept in step whenever a field changes.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;
import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTransaction {

    @SerializedName("amount")
    private Integer amount;

    /**
     * The creation time is kept as raw text and is never parsed here. Equality is therefore by
     * exact string, so two renderings of the same instant are unequal.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    @SerializedName("gateway_integration_pk")
    private Integer gatewayIntegrationPk;

    @SerializedName("gateway_source")
    private String gatewaySource;

    @SerializedName("klass")
    private String klass;

    @SerializedName("mer_txn_ref")
    private String merTxnRef;

    @SerializedName("message")
    private String message;

    @SerializedName("method")
    private Integer method;

    @SerializedName("mpg_txn_id")
    private String mpgTxnId;

    @SerializedName("order_info")
    private String orderInfo;

    @SerializedName("redirect_url")
    private String redirectUrl;

    @SerializedName("token")
    private String token;

    @SerializedName("txn_response_code")
    private String txnResponseCode;

    @SerializedName("uig_txn_id")
    private String uigTxnId;

    @SerializedName("upg_qrcode_ref")
    private String upgQrcodeRef;

    /**
     * Unlike the other transaction ids, this one is typed Object, so Gson stores whatever JSON
     * value arrives and equals defers to that value's own equals.
     */
    @SerializedName("upg_txn_id")
    private Object upgTxnId;

    @SerializedName("wallet_issuer")
    private String walletIssuer;

    @SerializedName("wallet_msisdn")
    private String walletMsisdn;

    /**
     * Returns message exactly as parsed. It is null when the JSON omits the key or sends null, so
     * callers must handle null.
     */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTransaction)) {
            return false;
        }
        PaymentTransaction paymentTransaction = (PaymentTransaction) obj;
        // Every one of the nineteen fields must match under Intrinsics.areEqual. Two results that
        // differ only in message or token are unequal.
        return Intrinsics.areEqual(this.amount, paymentTransaction.amount) && Intrinsics.areEqual(this.createdAt, paymentTransaction.createdAt) && Intrinsics.areEqual(this.currency, paymentTransaction.currency) && Intrinsics.areEqual(this.gatewayIntegrationPk, paymentTransaction.gatewayIntegrationPk) && Intrinsics.areEqual(this.gatewaySource, paymentTransaction.gatewaySource) && Intrinsics.areEqual(this.klass, paymentTransaction.klass) && Intrinsics.areEqual(this.merTxnRef, paymentTransaction.merTxnRef) && Intrinsics.areEqual(this.message, paymentTransaction.message) && Intrinsics.areEqual(this.method, paymentTransaction.method) && Intrinsics.areEqual(this.mpgTxnId, paymentTransaction.mpgTxnId) && Intrinsics.areEqual(this.orderInfo, paymentTransaction.orderInfo) && Intrinsics.areEqual(this.redirectUrl, paymentTransaction.redirectUrl) && Intrinsics.areEqual(this.token, paymentTransaction.token) && Intrinsics.areEqual(this.txnResponseCode, paymentTransaction.txnResponseCode) && Intrinsics.areEqual(this.uigTxnId, paymentTransaction.uigTxnId) && Intrinsics.areEqual(this.upgQrcodeRef, paymentTransaction.upgQrcodeRef) && Intrinsics.areEqual(this.upgTxnId, paymentTransaction.upgTxnId) && Intrinsics.areEqual(this.walletIssuer, paymentTransaction.walletIssuer) && Intrinsics.areEqual(this.walletMsisdn, paymentTransaction.walletMsisdn);
    }

    @Override
    public final int hashCode() {
        // The fields are folded as h = (h + fieldHash) * 31, with null counting as 0, and
        // walletMsisdn's hash is added last without a multiply. For example, if only walletIssuer
        // is "a" (97), the fold gives (0 + 97) * 31 = 3007, and a null walletMsisdn adds 0, so the
        // result is 3007. A null amount and an amount of 0 both contribute 0.
        Integer num = this.amount;
        // This stays 0 unless walletMsisdn is non-null, and it is used only as that field's final
        // share.
        int hashCode = 0;
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.createdAt;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.currency;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.gatewayIntegrationPk;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.gatewaySource;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.klass;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.merTxnRef;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.message;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num3 = this.method;
        int hashCode10 = (hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str7 = this.mpgTxnId;
        int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.orderInfo;
        int hashCode12 = (hashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.redirectUrl;
        int hashCode13 = (hashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.token;
        int hashCode14 = (hashCode13 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.txnResponseCode;
        int hashCode15 = (hashCode14 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.uigTxnId;
        int hashCode16 = (hashCode15 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.upgQrcodeRef;
        int hashCode17 = (hashCode16 + (str13 == null ? 0 : str13.hashCode())) * 31;
        Object obj = this.upgTxnId;
        int hashCode18 = (hashCode17 + (obj == null ? 0 : obj.hashCode())) * 31;
        String str14 = this.walletIssuer;
        int hashCode19 = (hashCode18 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.walletMsisdn;
        if (str15 != null) {
            hashCode = str15.hashCode();
        }
        return hashCode19 + hashCode;
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields in declared order, with null fields printed as the text null.
        StringBuilder sb = new StringBuilder("Data(amount=");
        sb.append(this.amount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", gatewayIntegrationPk=");
        sb.append(this.gatewayIntegrationPk);
        sb.append(", gatewaySource=");
        sb.append(this.gatewaySource);
        sb.append(", klass=");
        sb.append(this.klass);
        sb.append(", merTxnRef=");
        sb.append(this.merTxnRef);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", mpgTxnId=");
        sb.append(this.mpgTxnId);
        sb.append(", orderInfo=");
        sb.append(this.orderInfo);
        sb.append(", redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", txnResponseCode=");
        sb.append(this.txnResponseCode);
        sb.append(", uigTxnId=");
        sb.append(this.uigTxnId);
        sb.append(", upgQrcodeRef=");
        sb.append(this.upgQrcodeRef);
        sb.append(", upgTxnId=");
        sb.append(this.upgTxnId);
        sb.append(", walletIssuer=");
        sb.append(this.walletIssuer);
        sb.append(", walletMsisdn=");
        // The last field and ')' go through StringBuilders.appendAndClose, which produces the
        // returned string.
        return StringBuilders.appendAndClose(sb, this.walletMsisdn, ')');
    }
}
