/*
 * Holds the four views of a details row (container, main icon, secondary icon and title) as final
 * references assigned once in the constructor for subclasses to use. The third argument passed to
 * the superclass is fixed at 0.
 */
package app.payment.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class DetailsBaseBinding extends V.m_2 {
    public final RelativeLayout container;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final TextView title;

    public DetailsBaseBinding(V.d_2 dataBindingComponent, View view, ImageView imageView, RelativeLayout relativeLayout, ImageView imageView2, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.icon = imageView;
        this.container = relativeLayout;
        this.secondaryIcon = imageView2;
        this.title = textView;
    }
}
