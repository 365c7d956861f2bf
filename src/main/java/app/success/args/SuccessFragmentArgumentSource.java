/*
 * Answers a_2.a() with the wrapped SuccessFragment when mode is 0, or with the Bundle held in that
 * fragment's j field for any other mode.
 */
package app.success.args;

import android.os.Bundle;

import com.obremex.obremex_sdk.ui.result.success.SuccessFragment;

import v4.a_2;

public final class SuccessFragmentArgumentSource implements a_2 {
    // 0 yields the fragment itself, any other value its argument bundle.
    public final int mode;
    public final SuccessFragment fragment;

    public SuccessFragmentArgumentSource(SuccessFragment successFragment, int mode) {
        this.mode = mode;
        this.fragment = successFragment;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.fragment;
            default:
                SuccessFragment successFragment = this.fragment;
                // A null j is never returned; it becomes an IllegalStateException that names the
                // fragment.
                Bundle arguments = successFragment.j;
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + successFragment + " has null arguments");
        }
    }
}
