/*
 * Holds the title and value strings and the three views of one summary row. Subclasses implement
 * the two setters, each of which stores a string and marks it for refresh.
 */
package app.payment.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryItemBindingBase extends V.m_2 {
    /**
     * Assigning these fields directly leaves the dirty bits unchanged, so the views only pick up
     * the change on a later pass that has the matching bit set.
     */
    public String value;
    public String title;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView valueView;

    public SummaryItemBindingBase(V.d_2 bindingComponent, View root, ConstraintLayout container, TextView titleView, TextView valueView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setAmount(String value);

    public abstract void setCurrency(String title);
}
