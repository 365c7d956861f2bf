package app.valu.options;

import app.payment.binding.ValuOptionsBinding;

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment;

/**
 * The debounce's work on the main thread: kind 0 empties the tenures grid (the amounts changed, the
 * tenures shown no longer fit), kind 1 redraws the bound views after the amount checks.
 */
public final class ValuOptionsTask implements Runnable {
    public final ValuOptionsFragment fragment;
    public final int kind;

    public ValuOptionsTask(ValuOptionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ValuOptionsBinding binding = (ValuOptionsBinding) fragment.getBinding();
        if (kind == 0) {
            binding.optionsGrid.setAdapter(null);
        } else {
            binding.invalidateAll();
        }
    }
}
