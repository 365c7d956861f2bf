package core;

import ui.host.x_2;

/** The project's base fragment as the resolvers name it; base.BaseBindingFragment extends it. */
public abstract class BaseFragment extends x_2 {
}
