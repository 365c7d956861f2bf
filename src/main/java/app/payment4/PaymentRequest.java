package app.payment4;

import S1.n_2;
import S1.o_2;
import S1.p_2;
import S1.q_2;

import a5.g_2;

import java.io.IOException;
import java.io.StringReader;

import w4.Intrinsics;

/**
 * Request body written by the JSON writer in PaymentViewModel. The annotation values are the keys,
 * with apiVersion 2 and apiVersionMinor 0.
 */
public final class PaymentRequest {

    /**
     * Parsed once, when the class loads, and shared by every request instance.
     */
    public static final n_2 ALLOWED_PAYMENT_METHODS;

    @T1.b_2("apiVersionMinor")
    private int minorVersion = 0;

    @T1.b_2("apiVersion")
    private final int majorVersion = 2;

    @T1.b_2("allowedPaymentMethods")
    private final n_2 allowedMethods;

    @T1.b_2("transactionInfo")
    private final TransactionInfo transactionInfo;
    @T1.b_2("merchantInfo")
    private final MerchantInfo merchantInfo;

    static {
        o_2 element;
        String data = "[{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],\"allowedCardNetworks\":[\"MASTERCARD\",\"VISA\"]},\"tokenizationSpecification\":{\"type\":\"PAYMENT_GATEWAY\",\"parameters\":{\"gateway\":\"gpaymob\",\"gatewayMerchantId\":\"exampleGatewayMerchantId\"}}}]";
        StringReader reader = new StringReader(data);
        // A syntax error, a bad number or leftover input after the array throws during static
        // initialisation, so the class cannot load.
        try {
            a2.a_2 jsonReader = new a2.a_2(reader);
            element = g_2.C(jsonReader);
            element.getClass();
            if (!(element instanceof q_2)) {
                if (jsonReader.G() != 10) {
                    throw new p_2("Did not consume the entire document.");
                }
            }
        } catch (a2.c_2 e) {
            throw new p_2(e);
        } catch (NumberFormatException e) {
            throw new p_2(e);
        } catch (IOException e) {
            throw new p_2(e);
        }
        // The constant must be a JSON array. Any other top-level element throws
        // IllegalStateException.
        if (element instanceof n_2) {
            ALLOWED_PAYMENT_METHODS = (n_2) element;
        } else {
            throw new IllegalStateException("Not a JSON Array: " + ((Object) element));
        }
    }

    public PaymentRequest(String merchantId, String price, String currencyCode) {
        Intrinsics.f(merchantId, "merchantId");
        Intrinsics.f(price, "price");
        Intrinsics.f(currencyCode, "currencyCode");
        this.allowedMethods = ALLOWED_PAYMENT_METHODS;
        this.transactionInfo = new TransactionInfo(price, currencyCode);
        this.merchantInfo = new MerchantInfo(merchantId);
    }

    public final class TransactionInfo {

        @T1.b_2("totalPrice")
        private final String totalPrice;

        @T1.b_2("currencyCode")
        private final String currencyCode;

        /**
         * The total is always sent as final, labelled TOTAL.
         */
        @T1.b_2("totalPriceStatus")
        private final String totalPriceStatus = "FINAL";

        @T1.b_2("totalPriceLabel")
        private final String totalPriceLabel = "TOTAL";

        @T1.b_2("countryCode")
        private String countryCode;

        public TransactionInfo(String totalPrice, String currencyCode) {
            Intrinsics.f(totalPrice, "totalPrice");
            Intrinsics.f(currencyCode, "currencyCode");
            this.totalPrice = totalPrice;
            this.currencyCode = currencyCode;

            // The country is derived from the currency, so "EGP" gives "EG". Any currency outside
            // these four gets an empty country code.
            this.countryCode = switch (currencyCode) {
                case "AED" -> "AE";
                case "EGP" -> "EG";
                case "OMR" -> "OM";
                case "SAR" -> "SA";
                default -> "";
            };
        }
    }

    public final class MerchantInfo {

        @T1.b_2("merchantId")
        private final String merchantId;

        @T1.b_2("merchantName")
        private final String merchantName = "ExamplePay";

        public MerchantInfo(String merchantId) {
            Intrinsics.f(merchantId, "merchantId");
            this.merchantId = merchantId;
        }
    }

}
