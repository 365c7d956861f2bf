package app.tamara;

import app.payment.repository.PaymentRepository;

/** tamara.TamaraViewModel as the Tamara screen and its binding name it. */
public final class TamaraFormViewModel extends tamara.TamaraViewModel {
    public TamaraFormViewModel(PaymentRepository repository) {
        super(repository);
    }
}
