package app.payment4;

import app.base.BaseViewModel;

/**
 * What the Google Pay view model keeps beside the base: the request code of the last payment-data
 * request and the total the request asks for (the intention's amount in major units, set by the
 * screen that offers Google Pay).
 */
public abstract class GooglePayViewModelBase extends BaseViewModel {
    public int requestCode;
    public double totalPrice;

    public double getTotalPrice() {
        return totalPrice;
    }
}
