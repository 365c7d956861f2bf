/*
 * Gives binding code a static entry point for hooking a Flow field into a ViewDataBinding; a
 * returns whatever updateStateFlowRegistration reports.
 */
package V;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/** androidx.databinding.ViewDataBindingKtx under its obfuscated name: a = updateStateFlowRegistration. */
public final class p_2 {
    private p_2() {
    }

    public static boolean a(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
