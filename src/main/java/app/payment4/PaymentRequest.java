/*
 * Models a Google Pay payment data request as a Gson-serializable object. A static block parses
 * one fixed JSON array of allowed card payment methods, and each instance pairs that shared array
 * with transaction and merchant details. The @SerializedName annotations set the JSON field names,
 * so passing an instance to Gson yields the request string. TransactionInfo also derives a country
 * code from the currency code.
 */
package app.payment4;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import com.google.gson.internal.Streams;

import java.io.IOException;
import java.io.StringReader;

import w4.Intrinsics;

public final class PaymentRequest {

    /**
     * Parsed once in the static block and referenced by every PaymentRequest. It holds a single
     * CARD entry that allows PAN_ONLY and CRYPTOGRAM_3DS auth on Mastercard and Visa.
     */
    public static final JsonArray ALLOWED_PAYMENT_METHODS;

    /**
     * Not final and left at 0, so together with majorVersion the request declares API version 2.0.
     */
    @SerializedName("apiVersionMinor")
    private int minorVersion = 0;

    @SerializedName("apiVersion")
    private final int majorVersion = 2;

    @SerializedName("allowedPaymentMethods")
    private final JsonArray allowedMethods;

    @SerializedName("transactionInfo")
    private final TransactionInfo transactionInfo;
    @SerializedName("merchantInfo")
    private final MerchantInfo merchantInfo;

    static {
        JsonElement element;
        // The gateway name and gatewayMerchantId live inside this literal, so changing either
        // means editing this text.
        String data = "[{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],\"allowedCardNetworks\":[\"MASTERCARD\",\"VISA\"]},\"tokenizationSpecification\":{\"type\":\"PAYMENT_GATEWAY\",\"parameters\":{\"gateway\":\"gpaymob\",\"gatewayMerchantId\":\"exampleGatewayMerchantId\"}}}]";
        StringReader reader = new StringReader(data);
        try {
            com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(reader);
            element = Streams.parse(jsonReader);
            element.getClass();
            if (!(element instanceof JsonNull)) {
                // A non-null value followed by anything other than end of document is rejected, so
                // trailing text after the array fails here instead of being ignored.
                if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            }
        } catch (com.google.gson.stream.MalformedJsonException e) {
            // Parse errors are rethrown unchecked; because this runs during static initialization,
            // they make the whole class fail to initialize.
            throw new JsonSyntaxException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
        // Any other top-level value, including JsonNull, ends in IllegalStateException, so the
        // static field is set only when the parse yields an array.
        if (element instanceof JsonArray) {
            ALLOWED_PAYMENT_METHODS = (JsonArray) element;
        } else {
            throw new IllegalStateException("Not a JSON Array: " + ((Object) element));
        }
    }

    public PaymentRequest(String merchantId, String price, String currencyCode) {
        Intrinsics.f(merchantId, "merchantId");
        Intrinsics.f(price, "price");
        Intrinsics.f(currencyCode, "currencyCode");
        // Every request stores the same static array reference, so a change made to it through one
        // request shows up in all of them.
        this.allowedMethods = ALLOWED_PAYMENT_METHODS;
        this.transactionInfo = new TransactionInfo(price, currencyCode);
        this.merchantInfo = new MerchantInfo(merchantId);
    }

    /**
     * A non-static inner class, so it needs a PaymentRequest instance to be created. Price and
     * currency text pass through unchanged, while status is fixed to FINAL and the label to TOTAL.
     */
    public final class TransactionInfo {

        @SerializedName("totalPrice")
        private final String totalPrice;

        @SerializedName("currencyCode")
        private final String currencyCode;

        @SerializedName("totalPriceStatus")
        private final String totalPriceStatus = "FINAL";

        @SerializedName("totalPriceLabel")
        private final String totalPriceLabel = "TOTAL";

        @SerializedName("countryCode")
        private String countryCode;

        public TransactionInfo(String totalPrice, String currencyCode) {
            Intrinsics.f(totalPrice, "totalPrice");
            Intrinsics.f(currencyCode, "currencyCode");
            this.totalPrice = totalPrice;
            this.currencyCode = currencyCode;

            // Maps four currencies to country codes; for example "EGP" gives "EG". Any other
            // currency gives an empty string, not null.
            this.countryCode = switch (currencyCode) {
                case "AED" -> "AE";
                case "EGP" -> "EG";
                case "OMR" -> "OM";
                case "SAR" -> "SA";
                default -> "";
            };
        }
    }

    /**
     * The merchant name is a fixed constant, and only the merchant id comes from the caller.
     */
    public final class MerchantInfo {

        @SerializedName("merchantId")
        private final String merchantId;

        @SerializedName("merchantName")
        private final String merchantName = "ExamplePay";

        public MerchantInfo(String merchantId) {
            Intrinsics.f(merchantId, "merchantId");
            this.merchantId = merchantId;
        }
    }

}
