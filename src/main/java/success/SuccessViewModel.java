/*
 * Declares nothing of its own; all of its behavior comes from BaseViewModel.
 */
package success;

import M2.BaseViewModel;

public final class SuccessViewModel extends BaseViewModel {
}
