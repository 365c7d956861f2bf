package souhoolaotp;

import app.payment.repository.PaymentRepository;

/** The installment OTP view model under the name the view-model resolver asks Koin for. */
public final class ZaldaraOtpViewModel extends OtpVerificationViewModel {
    public ZaldaraOtpViewModel(PaymentRepository repository) {
        super(repository);
    }
}
