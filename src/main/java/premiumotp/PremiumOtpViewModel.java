package premiumotp;

import J4.T_2;
import app.base.AmountViewModel;
import app.payment.repository.PaymentRepository;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The Premium OTP screen's state: the card, transaction and merchant of the payment, the texts the
 * screen shows, and the OTP answer (otpResult, a PremiumPaymentResponse).
 */
public final class PremiumOtpViewModel extends AmountViewModel {
    public static final int OTP_LENGTH = 6;

    public final PaymentRepository repository;
    public final T_2<String> cardNumber = new T_2<>("");
    public final T_2<String> transactionId = new T_2<>("");
    public final T_2<String> merchantName = new T_2<>("");
    public final T_2<String> titleText = new T_2<>("");
    public final T_2<String> messageText = new T_2<>("");
    public final MutableSharedFlow events = navigation;
    public final T_2<Object> otpResult = new T_2<>(null);
    /** The payment token of the screen's payment method (set by the screen). */
    public String paymentToken;

    public PremiumOtpViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    /** The OTP the code view delivered, once all its digits are typed. */
    public void verifyPayment(String otp) {
        if (otp == null || otp.length() != OTP_LENGTH || paymentToken == null) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        coroutines.CoroutineLaunchers.launch(scope, null, null,
                new OtpVerificationCoroutine(this, paymentToken, new premiumapi.OtpVerificationRequest(transactionId.getValue(), otp)), 3);
    }
}
