package app.sydeto;

import D.p_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import J4.H_2;
import J4.T_2;

import app.payment.repository.PaymentRepository;
import M2.BaseViewModel;
import sdk.SdkConfigState;

public final class SydeToViewModel extends BaseViewModel {

    public final MutableSharedFlow amountState;

    public final T_2 otpState;

    public final T_2 phoneState;

    public final PaymentRepository useCase;

    public final p_2 validator;

    /** The national id the form binds (the second input of the pair). */
    public final T_2 nationalIdState;

    /** Error texts that end the payment (shown on the failure screen). */
    public final MutableSharedFlow inputEvents = H_2.b(0, 7, null);

    /** String resources to show as a message. */
    public final MutableSharedFlow stepEvents = H_2.b(0, 7, null);

    public final T_2 state = loading;

    public String detailText;

    public String amountText;

    /**
     * The validator is fed otpState (the national id) then phoneState, in that order. Its lambda
     * is built with a null continuation; f supplies real ones per call.
     */
    public SydeToViewModel(PaymentRepository useCase) {
        this.useCase = useCase;
        this.amountState = H_2.b(0, 7, null);
        this.phoneState = H_2.c("");
        this.otpState = H_2.c("");
        this.nationalIdState = this.otpState;
        this.validator = new p_2(this.otpState, this.phoneState, new PaymentStepLambda(3, null, 0));
    }

    /** The header's amount and its currency (detailText), from those M2.BaseViewModel takes from the session. */
    @Override
    public void takeSessionAmount(SdkConfigState session) {
        super.takeSessionAmount(session);
        amountText = getTotalAmount();
        detailText = currency;
    }

    /** The amount the header shows, with detailText as its currency. */
    public String getAmountText() {
        return amountText;
    }
}
