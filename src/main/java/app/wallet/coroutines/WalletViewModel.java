package app.wallet.coroutines;

import J4.T_2;
import app.base.BaseViewModel;
import app.base.SessionAmounts;
import app.payment.repository.PaymentRepository;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The mobile-wallet screen's state: the payment method it pays with, the loading flag, the
 * screen's events (messages) and the results of the wallet pay call (PayWalletDto).
 */
public final class WalletViewModel extends BaseViewModel {
    public final PaymentRepository connection;
    public final T_2 paymentMethodFlow = new T_2(null);
    public final T_2 paymentMethod = paymentMethodFlow;
    public final T_2 isLoading = loading;
    public final T_2 state = loading;
    public final MutableSharedFlow events = navigation;
    public final MutableSharedFlow results = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public WalletViewModel(PaymentRepository connection) {
        this.connection = connection;
    }

    public String getAmountText() {
        return SessionAmounts.amountText(session);
    }
}
