/*
 * Keeps the state of the new card form. Four text flows start as empty strings and are combined,
 * in a fixed order, into cardFieldsValidity, which gives the screen's collector all four values as
 * one list. detectCardBrand and isValidCardNumber test a number against CardBrand patterns, and
 * isValidExpiryDate checks MM/yy text against the current date. resetFields clears the four fields
 * and the loading flag.
 */
package app.newcard;

import kotlinx.coroutines.flow.MutableSharedFlow;
import J4.H_2;
import J4.T_2;
import app.base.viewmodel.BaseViewModel;
import app.payment.CardBrand;
import app.payment.repository.PaymentRepository;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class NewCardViewModel extends BaseViewModel {
    public final T_2 cardHolderName;
    public final T_2 cardNumber;
    public final kotlinx.coroutines.flow.Flow cardFieldsValidity;
    public final T_2 cvv;
    public final T_2 expiryDate;
    public final T_2 paymentResult;
    public final T_2 paymentResultRef;
    public final PaymentRepository repository;
    public final MutableSharedFlow attemptCount;
    public final MutableSharedFlow attemptCountRef;
    public Object data;
    public app.card.CardSource binding;
    public final T_2 payEnabled = H_2.c(Boolean.FALSE);

    public NewCardViewModel(PaymentRepository repository) {
        this.repository = repository;
        this.cardNumber = H_2.c("");
        this.cardHolderName = H_2.c("");
        this.cvv = H_2.c("");
        this.expiryDate = H_2.c("");
        this.paymentResult = H_2.c(null);
        // paymentResultRef and attemptCountRef are the same objects as paymentResult and
        // attemptCount, not copies.
        this.paymentResultRef = this.paymentResult;
        this.attemptCount = H_2.b(0, 7, null);
        this.attemptCountRef = this.attemptCount;
        EmptyFieldsSuspendFunction emptyFieldsSuspendFunction = new EmptyFieldsSuspendFunction(5, null);
        // combined in the order card number, holder name, cvv, expiry date
        kotlinx.coroutines.flow.Flow[] arr = {this.cardNumber, this.cardHolderName, this.cvv, this.expiryDate};
        this.cardFieldsValidity = kotlinx.coroutines.flow.FlowKt.combine(arr[0], arr[1], arr[2], arr[3], emptyFieldsSuspendFunction);
    }

    public static final void resetFields(NewCardViewModel newCardViewModel) {
        // isLoading is inherited from BaseViewModel; it is set to false, then the four text fields
        // are set back to empty strings.
        newCardViewModel.isLoading.j(null, Boolean.FALSE);
        newCardViewModel.cardNumber.j(null, "");
        newCardViewModel.cvv.j(null, "");
        newCardViewModel.expiryDate.j(null, "");
        newCardViewModel.cardHolderName.j(null, "");
    }

    public final CardBrand detectCardBrand(String cardNumber) {
        CardBrand cardBrand;
        PaymentRepository repository = this.repository;
        // getClass() here only fails fast if repository is null; the brand matching itself uses
        // only CardBrand.
        repository.getClass();
        // The first matching pattern wins, so OMAN_NET and MAESTRO are tried before VISA and
        // MASTERCARD, and MEEZA (5078) before MAESTRO (50). A number matching several patterns
        // gets the earlier brand, and a number matching none gets None.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new CardBrand[]{CardBrand.OMAN_NET, CardBrand.MEEZA, CardBrand.MAESTRO, CardBrand.JCB,
                CardBrand.VISA, CardBrand.MASTERCARD, CardBrand.AMERICAN_EXPRESS}).iterator();
        while (iterator.hasNext()) {
            cardBrand = (CardBrand) iterator.next();
            if (cardBrand.pattern.d(cardNumber)) {
                return cardBrand;
            }
        }
        return CardBrand.None;
    }

    public final boolean isValidCardNumber(String cardNumber) {
        w4.g_2.f(cardNumber, "cardNumber");
        PaymentRepository repository = this.repository;
        repository.getClass();
        // American Express numbers have 15 digits, all other brands 16
        if (cardNumber.length() == 16 && !CardBrand.AMERICAN_EXPRESS.pattern.d(cardNumber)
                || cardNumber.length() == 15 && CardBrand.AMERICAN_EXPRESS.pattern.d(cardNumber)) {
            // The order of this list does not change the result; all that matters is whether some
            // pattern matches.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new CardBrand[]{CardBrand.VISA, CardBrand.MASTERCARD, CardBrand.AMERICAN_EXPRESS,
                    CardBrand.MEEZA, CardBrand.JCB, CardBrand.MAESTRO, CardBrand.OMAN_NET}).iterator();
            while (iterator.hasNext()) {
                if (((CardBrand) iterator.next()).pattern.d(cardNumber)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean isValidExpiryDate(String expiryDate) {
        w4.g_2.f(expiryDate, "expiryDate");
        final PaymentRepository repository = this.repository;
        repository.getClass();
        // Rejects months 00 and 13 and any year that is not exactly two digits, so 1/25 and
        // 01/2025 fail before any date math.
        Pattern pattern = Pattern.compile("^(0[1-9]|1[0-2])/\\d{2}$");
        w4.g_2.e(pattern, "compile(...)");
        boolean matches = pattern.matcher(expiryDate).matches();
        boolean valid = false;
        if (matches) {
            try {
                // SimpleDateFormat uses the default locale and time zone, and resolves the
                // two-digit year to within 80 years before and 20 years after the time the
                // formatter is created.
                DateFormat simpleDateFormat = new SimpleDateFormat("MM/yy");
                Calendar instance = Calendar.getInstance();
                // The card passes while today plus one month is before the last day of the month after expiry. For example, an
                // expiry of 05/yy ends on 30 June of that year.
                instance.add(Calendar.MONTH, 1);
                Date parse = simpleDateFormat.parse(expiryDate);
                if (parse != null) {
                    // For expiry 05/yy, the end point is the start of the last day of June. Now
                    // plus one month is before that only up to the 29th of May, so the check fails
                    // from the 30th of May onward.
                    Calendar instance2 = Calendar.getInstance();
                    instance2.setTime(parse);
                    instance2.add(Calendar.MONTH, 1);
                    instance2.set(Calendar.DAY_OF_MONTH, instance2.getActualMaximum(Calendar.DAY_OF_MONTH));
                    valid = instance.before(instance2);
                }
            }
            catch (Exception exception) {
                // an unparsable date counts as invalid
            }
        }
        return valid;
    }
}
