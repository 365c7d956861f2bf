package common;

import core.BaseFragment;

/** The base fragment as the 3-D Secure binding names it: its close action. */
public abstract class CloseableFragment extends BaseFragment {

    public abstract void onClose();
}
