package postpay;

import J4.T_2;
import app.paylater.PayLaterViewModel;
import app.payment.repository.PaymentRepository;

/** The PostPay form's state: the phone number and email, and the amount it pays. */
public final class PostPayViewModel extends PayLaterViewModel {
    public final T_2 phoneNumber = phone;

    public PostPayViewModel(PaymentRepository repository) {
        super(repository);
    }
}
