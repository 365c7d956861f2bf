package valuoptions;

import app.payment.repository.PaymentRepository;

/** The ValU options view model under the name the view-model resolver asks Koin for. */
public final class ValuOptionsViewModel extends app.valu.options.ValuOptionsViewModel {
    public ValuOptionsViewModel(PaymentRepository repository) {
        super(repository);
    }
}
