package resultbase;

import base.BaseBindingFragment;

/** The base fragment as the fail screen names it. */
public abstract class BaseResultFragment<VM, B> extends BaseBindingFragment<VM, B> {
}
