package app.base;

/**
 * A screen view model whose header shows the intention's amount and currency. The bindings read
 * getAmount() before the currency field, so getAmount() fills it from the session.
 */
public abstract class AmountViewModel extends BaseViewModel {
    public String currency = "";

    public String getAmount() {
        currency = SessionAmounts.currency(session);
        return SessionAmounts.amountText(session);
    }

    public PaymentDetails getHeaderInfo() {
        return getPaymentDetails();
    }
}
