package callback;

import android.view.View;

/**
 * The click listener that data binding generates into an app (generated.callback.OnClickListener):
 * passes a click on to the binding with the source id it was made for. kind is always 0 (the one
 * role of an R8-merged class).
 */
public final class ClickListenerImpl implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final BindingCallback listener;

    public ClickListenerImpl(int sourceId, int kind, BindingCallback listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
