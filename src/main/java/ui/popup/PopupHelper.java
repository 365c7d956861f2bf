/*
 * Builds one MenuPopup on first use and caches it until dismiss clears it. The popup's class
 * depends on the shorter side of the screen. The callback, modal flag, gravity and anchor are
 * copied into the popup only when it is built. Changing them afterwards has no effect on the
 * cached popup until the next build. showAt builds or reuses the popup, can place it at an offset
 * with a touch epicenter, and then shows it.
 */
package ui.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class PopupHelper {
    public final Context context;
    public final boolean forceOverflow;
    public final MenuBuilder menu;
    public final int popupStyle;

    public PopupHelper(int popupStyle, Context context, View view, MenuBuilder menuBuilder, boolean forceOverflow) {
        this.context = context;
        this.menu = menuBuilder;
        this.anchorView = view;
        this.forceOverflow = forceOverflow;
        this.popupStyle = popupStyle;
    }

    public PresenterCallback presenterCallback;
    public MenuPopup popup;
    public boolean modal;
    /**
     * 8388611 is Gravity.START. It is resolved against the anchor's layout direction in showAt.
     */
    public int gravity = 8388611;
    public View anchorView;
    /**
     * This listener is passed to every popup built here. dismissListener is a separate listener
     * that only dismiss calls.
     */
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);
    public PopupDismissListener dismissListener;

    public MenuPopup getPopup() {
        MenuPopup cascadingMenuPopup;
        if (popup == null) {
            Context context = this.context;
            // "window" is the window service. getRealSize measures the full display, including
            // system bars.
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Compares the shorter side of the real screen size against a dimension resource:
            // below it a StandardMenuPopup is built, at or above it a CascadingMenuPopup.
            if (Math.min(point.x, point.y) < context.getResources().getDimensionPixelSize(2131100430)) {
                // StandardMenuPopup gets no menu in its constructor. The setMenu call below
                // supplies it for both popup types.
                int popupStyle = this.popupStyle;
                View anchorView = this.anchorView;
                boolean forceOverflow = this.forceOverflow;
                cascadingMenuPopup = new StandardMenuPopup(context, anchorView, popupStyle, forceOverflow);
            } else {
                cascadingMenuPopup = new CascadingMenuPopup(this.popupStyle, this.context,
                        this.anchorView, this.menu, this.forceOverflow);
            }
            MenuBuilder menuBuilder = this.menu;
            cascadingMenuPopup.setMenu(menuBuilder);
            // The popup reports its dismissal to the internal listener, not directly to
            // dismissListener.
            cascadingMenuPopup.setOnDismissListener(this.internalDismissListener);
            cascadingMenuPopup.setAnchorView(this.anchorView);
            cascadingMenuPopup.setPresenterCallback(this.presenterCallback);
            cascadingMenuPopup.setModal(this.modal);
            cascadingMenuPopup.setGravity(this.gravity);
            // Caching the popup means later calls skip the screen measurement and configuration
            // until dismiss resets it.
            popup = cascadingMenuPopup;
        }
        return popup;
    }

    public final boolean isShowing() {
        ShowablePopup menuPopup = popup;
        // Returns false before the popup is first built and after dismiss.
        return menuPopup != null && menuPopup.isShowing();
    }

    public void dismiss() {
        // Clearing the cache first means the next getPopup builds a fresh popup with the current
        // settings.
        popup = null;
        PopupDismissListener onDismissListener = dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean forceShowIcon) {
        MenuPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);
        if (useOffsets) {
            int gravity = this.gravity;
            View view = this.anchorView;
            boolean alignRight = true;
            // Keeps the horizontal gravity after START/END are resolved for the anchor's layout
            // direction.
            if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.RIGHT) {
                alignRight = false;
            }
            if (alignRight) {
                // With right gravity, the offset moves left by the anchor's width. For example, x
                // = 300 with a 100 px anchor gives an offset of 200.
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = this.context.getResources().getDisplayMetrics().density;
            // Epicenter is a 48dp square centred on the offset point
            int halfSize = (int) ((density * 48.0f) / 2.0f);
            popup.epicenter = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        // Without offsets, the popup shows with whatever offsets it already holds.
        popup.show();
    }
}
