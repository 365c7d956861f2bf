package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior under the name its copies use. */
public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior {
}
