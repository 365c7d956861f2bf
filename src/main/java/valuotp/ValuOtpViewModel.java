package valuotp;

import app.payment.repository.PaymentRepository;

/** The ValU OTP view model under the name the view-model resolver asks Koin for. */
public final class ValuOtpViewModel extends app.valu.otp.OtpViewModel {
    public ValuOtpViewModel(PaymentRepository repository) {
        super(repository);
    }
}
