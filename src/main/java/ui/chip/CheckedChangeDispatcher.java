package ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two owners, picked by kind. The target must be a Chip for 0 and a ObleviaFragment
 * otherwise, or the cast throws.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    // 0: forwards to the chip's own listener; otherwise notifies the Oblevia screen
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch(this.kind) {
            case 0:
                CompoundButton.OnCheckedChangeListener listener = ChipInternals.checkedListener((Chip)this.target);
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, checked);
                }
                return;
            default:
                // The button is only null-checked here and the checked state is ignored, so a0()
                // runs on every change.
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                ObleviaFragment obleviaFragment = (ObleviaFragment)this.target;
                obleviaFragment.updateSubmitButton();
                return;
        }
    }
}
