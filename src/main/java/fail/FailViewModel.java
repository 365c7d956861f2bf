/*
 * View model holding a public label and a priority that defaults to 3.
 */
package fail;

import app.base.BaseViewModel;

public final class FailViewModel extends BaseViewModel {
    public String label;
    public int priority = 3;
}
