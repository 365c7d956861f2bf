package app.base;

import java.util.Locale;

import app.payment.IntentionDetail;
import app.payment.RetrieveIntentionResponse;
import sdk.SdkConfigState;

/**
 * The intention's amount and currency as the screens show them: the amount comes in cents, the
 * screens show it in units with two decimals.
 */
public final class SessionAmounts {
    private SessionAmounts() {
    }

    public static IntentionDetail detail(SdkConfigState session) {
        if (session != null && session.retrieveIntentionResponse instanceof RetrieveIntentionResponse) {
            return ((RetrieveIntentionResponse) session.retrieveIntentionResponse).intentionDetail;
        }
        return null;
    }

    /** The amount in units (150.0 for 15000 cents); 0 before the intention is known. */
    public static double amount(SdkConfigState session) {
        IntentionDetail detail = detail(session);
        return detail != null ? detail.amount / 100.0 : 0.0;
    }

    public static String amountText(SdkConfigState session) {
        return format(amount(session));
    }

    public static String format(double amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    public static String currency(SdkConfigState session) {
        IntentionDetail detail = detail(session);
        return detail != null ? detail.currency : "";
    }
}
