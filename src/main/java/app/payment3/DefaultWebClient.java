/*
 * Subclass of BaseViewModel that declares no members of its own.
 */
package app.payment3;

import viewmodel.BaseViewModel;

public final class DefaultWebClient extends BaseViewModel {
}
