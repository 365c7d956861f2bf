/*
 * Attach-state listener whose mode picks the behavior. On attach, mode 0 unregisters itself and
 * then calls ViewUtils.refresh on the view. Any other mode runs field b of the m_2 stored in the
 * view's tag and then unregisters. Detaching does nothing in any mode.
 */
package app.view;

import V.m_2;
import compat.TagStore;
import compat.ViewUtils;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachListener implements android.view.View.OnAttachStateChangeListener {
    public final int mode;

    public ViewAttachListener(int i) {
        this.mode = i;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = TagStore.tags;
                ViewUtils.refresh(view);
                return;
            default:
                ((m_2) view.getTag(2131230968)).b.run();
                // Removal follows the run, so an exception thrown by b leaves this listener
                // registered.
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
