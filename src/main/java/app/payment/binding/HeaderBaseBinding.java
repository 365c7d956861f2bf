/*
 * Abstract header binding holding final references to the container, icon and title views plus two
 * mutable inputs, headerData and headerListener. Subclasses implement the two setters to assign
 * these fields and mark them dirty, and their c() reads the fields back when applying the views.
 */
package app.payment.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseBindingFragment;
import app.base.PaymentDetails;

public abstract class HeaderBaseBinding extends V.m_2 {
    public final ConstraintLayout container;
    public final ImageView icon;
    public PaymentDetails headerData;
    public BaseBindingFragment headerListener;
    public final TextView title;

    public HeaderBaseBinding(V.d_2 dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.container = constraintLayout;
        this.icon = imageView;
        this.title = textView;
    }

    public abstract void setHeaderData(PaymentDetails paymentDetails);

    public abstract void setHeaderListener(BaseBindingFragment baseBindingFragment);
}
