package tamara;

import J4.T_2;
import app.base.PaymentDetails;
import app.base.SessionAmounts;
import app.paylater.PayLaterViewModel;
import app.payment.repository.PaymentRepository;

/**
 * The Tamara form's state: the mobile number, the email (also inputText, which the email field
 * writes back to) and the amount line (getDescription() with label as its currency).
 */
public class TamaraViewModel extends PayLaterViewModel {
    public final T_2 mobileNumber = phone;
    public final T_2 inputText = email;
    public String label = "";

    public TamaraViewModel(PaymentRepository repository) {
        super(repository);
    }

    /** The header's data; the binding reads it before label, so label takes the session's currency here. */
    @Override
    public PaymentDetails getPaymentDetails() {
        label = SessionAmounts.currency(session);
        return super.getPaymentDetails();
    }

    public String getDescription() {
        return getAmount();
    }
}
