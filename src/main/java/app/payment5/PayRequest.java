/*
 * Gson request body that pays with a payment token and an optional Source, built on BaseRequest.
 * The token is checked non-null at construction, while the source may be null.
 */
package app.payment5;

import app.request.BaseRequest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PayRequest extends BaseRequest {

    @SerializedName("payment_token")
    private final String paymentToken;
    @SerializedName("source")
    private final Source source;

    public PayRequest(String paymentToken, Source source) {
        super();
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        this.paymentToken = paymentToken;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayRequest)) return false;
        PayRequest o = (PayRequest) other;
        if (!Intrinsics.areEqual(paymentToken, o.paymentToken)) return false;
        if (!Intrinsics.areEqual(source, o.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The token hash times 31 plus the source hash, with a null source counting as 0. For
        // example, a token hash of 2 and a null source give 2*31 + 0 = 62.
        return (source == null ? 0 : source.hashCode()) + paymentToken.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Zaldara3PayRequest(paymentToken=" + paymentToken + ", source=" + source + ")";
    }
}
