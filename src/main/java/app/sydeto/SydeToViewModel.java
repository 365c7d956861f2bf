package app.sydeto;

import D.p_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import J4.H_2;
import J4.T_2;

import app.payment2.PaymentUseCase;
import app.viewmodel.BaseViewModel;

public final class SydeToViewModel extends BaseViewModel {

    public final MutableSharedFlow amountState;

    public final T_2 otpState;

    public final T_2 phoneState;

    public final PaymentUseCase useCase;

    public final p_2 validator;

    /**
     * The validator is fed phoneState then otpState, in that order. Its lambda is built with a
     * null continuation; f supplies real ones per call.
     */
    public SydeToViewModel(PaymentUseCase useCase) {
        this.useCase = useCase;
        this.amountState = H_2.b(0, 7, null);
        this.phoneState = H_2.c("");
        this.otpState = H_2.c("");
        this.validator = new p_2(this.phoneState, this.otpState, new PaymentStepLambda(3, null, 0));
    }
}
