/*
 * Frame layout that shows a status by recolouring tintTarget and swapping its own background
 * resource. It either prints a value or, in background mode, signals only whether a value is set.
 * The colour and resource fields are read at each call. A field left at 0 gives a transparent
 * colour or removes the background.
 */
package app.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StatefulFrameLayout extends FrameLayout {
    public View tintTarget;
    public int idleColor;
    public int pendingColor;
    public int successColor;
    public int failureColor;
    public int idleBackground;
    public int pendingBackground;
    public int successBackground;
    public int failureBackground;
    public TextView textView;
    public boolean backgroundMode;
    public int filledBackground;
    public int emptyBackground;

    public void setText(String value) {
        // In text mode a missing textView makes the call a no-op.
        if (!backgroundMode) {
            TextView textView = this.textView;
            if (textView == null) {
                return;
            }
            textView.setText(value);
        } else {
            // In background mode the text is hidden and only the background shows whether a value is set
            TextView textView = this.textView;
            if (textView != null) {
                textView.setText("");
            }
            // The text view's background, not the layout's, reflects the value: "" picks
            // emptyBackground and "5" picks filledBackground.
            boolean isEmpty = value.equals("");
            View resource = this.textView;
            if (isEmpty) {
                if (resource != null) {
                    resource.setBackgroundResource(this.emptyBackground);
                }
            } else {
                if (resource != null) {
                    resource.setBackgroundResource(this.filledBackground);
                }
            }
        }
    }

    public void setViewState(int state) {
        View resource;
        // State -1 is idle, 0 pending, 1 success and 2 failure, each pairing a tint colour with a
        // layout background. Any other value leaves both unchanged, and a null tintTarget still
        // lets the layout background change.
        if (state == -1) {
            resource = this.tintTarget;
            if (resource != null) {
                resource.setBackgroundColor(this.idleColor);
            }
            setBackgroundResource(this.idleBackground);
        } else if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    resource = this.tintTarget;
                    if (resource != null) {
                        resource.setBackgroundColor(this.failureColor);
                    }
                    setBackgroundResource(this.failureBackground);
                }
            } else {
                resource = this.tintTarget;
                if (resource != null) {
                    resource.setBackgroundColor(this.successColor);
                }
                setBackgroundResource(this.successBackground);
            }
        } else {
            resource = this.tintTarget;
            if (resource != null) {
                resource.setBackgroundColor(this.pendingColor);
            }
            setBackgroundResource(this.pendingBackground);
        }
    }

    public StatefulFrameLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
