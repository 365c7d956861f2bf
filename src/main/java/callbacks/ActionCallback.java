package callbacks;

import base.BaseBindingFragment;

/** K4.C_2, the SDK's merged back-press callbacks, as the screens name it. */
public final class ActionCallback extends K4.C_2 {
    public ActionCallback(int kind, BaseBindingFragment<?, ?> fragment) {
        super(kind, fragment);
    }
}
