package app.success.args;

import M2.BaseViewModel;

/**
 * Declares no members; everything comes from BaseViewModel.
 */
public final class SuccessFragmentDirections extends BaseViewModel {
}
