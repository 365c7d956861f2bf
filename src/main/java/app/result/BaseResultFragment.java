package app.result;

import base.BaseBindingFragment;

/** The base fragment as the pending screen names it. */
public abstract class BaseResultFragment<VM, B> extends BaseBindingFragment<VM, B> {
}
