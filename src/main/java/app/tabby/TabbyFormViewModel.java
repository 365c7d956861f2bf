package app.tabby;

import app.sydeto.PaymentStepLambda;

import app.payment2.PaymentRepository;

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

    public TabbyFormViewModel(PaymentRepository repository) {
        this.repository = repository;
        events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        String s = "";
        // Both fields start as empty strings, so the form opens with no email or phone.
        emailFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(s);
        phoneFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(s);
        PaymentStepLambda paymentStepLambda = new PaymentStepLambda(3, null, 3);
        formState = new IncludedLayouts(emailFlow, phoneFlow, paymentStepLambda);
    }

    public final boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Pattern emailPattern = Pattern.compile("^[A-Za-z\\d._%]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$");
        Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(...)");
        if (emailPattern.matcher(email).matches()) {
            Pattern p = Pattern.compile("\\.\\.");
            Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
            return !p.matcher(email).find();
        }
        return false;
    }
}
