/*
 * Abstract binding for a selectable row with a radio button, its container, and title and subtitle
 * texts, plus a static inflate helper.
 */
package app.payment.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.m_2;

public abstract class RadioOptionBinding extends m_2 {
    public static final int DEFAULT_FLAGS;
    public final RadioButton radioButton;
    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RadioOptionBinding(DataBindingComponent bindingComponent, View view, RadioButton radioButton, RelativeLayout container, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, 0);
        this.radioButton = radioButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static RadioOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates through DataBindingUtil with a fixed layout resource id. The result is returned
        // as this type, so that layout must bind to a RadioOptionBinding subclass or the cast
        // fails.
        return androidx.databinding.DataBindingUtil.inflate(inflater, 2131427481, parent, attachToParent);
    }
}
