/*
 * Holds a RadioOptionBinding and passes its root view to the Y constructor.
 */
package payment.oblevia;

import app.payment.binding.RadioOptionBinding;
import v0.Y;

public final class ObleviaFactory extends Y {
    public final RadioOptionBinding binding;

    public ObleviaFactory(RadioOptionBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
