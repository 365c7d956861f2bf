package app.paylater;

import java.util.regex.Pattern;

import J4.H_2;
import J4.T_2;
import app.base.AmountViewModel;
import app.payment.repository.PaymentRepository;
import app.sydeto.PaymentStepLambda;
import combined.IncludedLayouts;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A pay-later form (phone with country code and email): the typed values, the pair the form check
 * watches, and what the screen collects: error texts that end the payment, string resources to
 * show, and the payment answers (a page to open or a refusal).
 */
public abstract class PayLaterViewModel extends AmountViewModel {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z\\d._%+-]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$");

    public final PaymentRepository repository;
    public final T_2 email = H_2.c("");
    public final T_2 phone = H_2.c("");
    public final IncludedLayouts formState = new IncludedLayouts(email, phone, new PaymentStepLambda(3, null, 4));
    public final MutableSharedFlow errorEvents = H_2.b(0, 7, null);
    public final MutableSharedFlow messageEvents = H_2.b(0, 7, null);
    public final MutableSharedFlow results = H_2.b(0, 7, null);

    protected PayLaterViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    /** The rule the Tabby form uses: one address shape, and no "..". */
    public boolean isValidEmail(String email) {
        return EMAIL.matcher(email).matches() && !email.contains("..");
    }
}
