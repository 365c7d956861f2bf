package app.text;

import kotlin.jvm.functions.Function1;

/**
 * The row callback a list screen gives PaymentMethodAdapter: a method list calls invoke with the
 * chosen payment method, a tenure list calls onTenureSelected.
 */
public interface AdapterHost extends Function1, TenureListener {
}
