/*
 * Classifies touches on a dialog window against its content view and passes those that land
 * outside it to the dialog as outside touches. The constructor keeps the rect's left and top as
 * offsets, plus the window touch slop. onTouch uses the offsets to build the content bounds and
 * the slop to place rewritten events.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = vc.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View dialogContentView = v.findViewById(android.R.id.content);
        float xPos = event.getX();
        float yPos = event.getY();
        float leftPadding = dialogContentView.getLeft() + left;
        float rightPadding = leftPadding + dialogContentView.getWidth();
        float topPadding = dialogContentView.getTop() + top;
        float bottomPadding = topPadding + dialogContentView.getHeight();

        RectF innerDialogRect = new RectF(
                leftPadding,
                topPadding,
                rightPadding,
                bottomPadding
        );

        if (innerDialogRect.contains(xPos, yPos)) {
            return false;
        }
        // Touches outside the content are forwarded to the dialog as outside events
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        // Action 1 is ACTION_UP and 4 is ACTION_OUTSIDE, so a finger lifted outside the content is
        // relabelled as an outside touch.
        if (event.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        // Below API 28 the copy is forced to ACTION_DOWN and placed one pixel past the slop. With
        // a slop of 16 it lands at (-17, -17), beyond the dialog's bounds.
        if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(0);
            int slop = touchSlop;
            outsideEvent.setLocation(-slop - 1, -slop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(outsideEvent);
    }
}
