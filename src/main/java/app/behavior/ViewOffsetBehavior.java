/*
 * Lays out a CoordinatorLayout child through an overridable hook, then uses a helper built on the
 * first layout to record the view's top and left and to move it back to those recorded positions.
 */
package app.behavior;

import compat.ViewCompatUtils;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.l_2;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public l_2 offsetHelper;


    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // First let lay the child out
        layoutChild(parent, child, layoutDirection);

        // The helper is built once, from the child of the first layout pass, and reused on every
        // later pass.
        if (offsetHelper == null) {
            offsetHelper = new l_2(child);
        }
        l_2 helper = this.offsetHelper;
        View helperView = helper.e;
        helper.f = helperView.getTop();
        helper.g = helperView.getLeft();
        l_2 helper1 = this.offsetHelper;
        View helperView1 = helper1.e;
        // Offset is recorded minus current position, so a view at top 40 with f 40 gets 0 and does
        // not move.
        int topOffset = 0 - (helperView1.getTop() - helper1.f);
        // Reading the map makes sure the view helper class is initialised
        WeakHashMap viewMap = ViewCompatUtils.viewMap;
        helperView1.offsetTopAndBottom(topOffset);
        helperView1.offsetLeftAndRight(0 - (helperView1.getLeft() - helper1.g));

        // Returning true tells CoordinatorLayout the child is already laid out, so it skips its
        // own layout.
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }

}
