package lambdas;

import app.config.SupportedPaymentMethodsKt;
import app.payment.PaymentMethod;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the home screen's method list (compareBy selectors): kind 6 the method's place
 * in the SDK's list of supported methods, kind 7 its alias, for methods of the same name.
 */
public final class IndexedSelector implements Function1 {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        PaymentMethod paymentMethod = (PaymentMethod) item;
        if (this.kind == 6) {
            return SupportedPaymentMethodsKt.getSupportedPaymentMethods().indexOf(paymentMethod.name);
        }
        return paymentMethod.alias;
    }
}
