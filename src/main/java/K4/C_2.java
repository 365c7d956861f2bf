package K4;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import base.BaseBindingFragment;

/**
 * The SDK's back-press callbacks as R8 merged them, told apart by kind; kind 4 is the wallet
 * screen's: back leaves the screen for the one before it.
 */
public class C_2 extends OnBackPressedCallback {
    public final int kind;
    public final BaseBindingFragment<?, ?> fragment;

    public C_2(int kind, BaseBindingFragment<?, ?> fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (!NavHostFragment.findNavController(fragment).navigateUp()) {
            fragment.requireActivity().finish();
        }
    }
}
