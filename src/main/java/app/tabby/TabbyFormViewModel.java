/*
 * Holds the state of a payment form. Email and phone state flows both start empty and are combined
 * into formState. Separate shared flows carry general events, error texts and message resources.
 * Email validation here feeds the form's pay-button check. emailState, mobileNumberState and
 * inputText are casts of those same two flow objects, not new flows.
 */
package app.tabby;

import app.sydeto.PaymentStepLambda;

import app.payment.repository.PaymentRepository;

import combined.IncludedLayouts;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.BaseViewModel;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class TabbyFormViewModel extends BaseViewModel {

    public final MutableSharedFlow events;
    public final MutableStateFlow emailFlow;
    public final MutableStateFlow phoneFlow;
    public final IncludedLayouts formState;
    public final PaymentRepository repository;

    /** The form's fields as the binding names them (the email field writes back to inputText). */
    public final J4.T_2 emailState;
    public final J4.T_2 mobileNumberState;
    public final J4.T_2 inputText;
    /** Error texts that end the payment, and string resources to show. */
    public final MutableSharedFlow errorEvents = J4.H_2.b(0, 7, null);
    public final MutableSharedFlow messageEvents = J4.H_2.b(0, 7, null);
    /** The currency shown next to getAmountText(). */
    public String detailText = "";

    public TabbyFormViewModel(PaymentRepository repository) {
        this.repository = repository;
        // With no replay and no extra buffer, emit suspends until every current subscriber takes
        // the value. A value emitted while nothing is subscribed is dropped.
        events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        String s = "";
        emailFlow = J4.H_2.c(s);
        phoneFlow = J4.H_2.c(s);
        PaymentStepLambda paymentStepLambda = new PaymentStepLambda(3, null, 3);
        // formState receives the same flow objects that the fields below expose, so all of them
        // see the same values.
        formState = new IncludedLayouts(emailFlow, phoneFlow, paymentStepLambda);
        emailState = (J4.T_2) emailFlow;
        mobileNumberState = (J4.T_2) phoneFlow;
        // inputText and emailState are one object, so a write under either name changes the same
        // value.
        inputText = emailState;
    }

    public String getAmountText() {
        // Each call refreshes detailText from the session before returning the amount, so
        // detailText is current only after this has run.
        detailText = app.base.SessionAmounts.currency(session);
        return app.base.SessionAmounts.amountText(session);
    }

    public final boolean isValidEmail(String email) {
        // A null email throws here instead of reaching the matcher.
        Intrinsics.checkNotNullParameter(email, "email");
        Pattern emailPattern = Pattern.compile("^[A-Za-z\\d._%+-]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$");
        Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(...)");
        if (emailPattern.matcher(email).matches()) {
            Pattern p = Pattern.compile("\\.\\.");
            Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
            return !p.matcher(email).find();
        }
        return false;
    }
}
