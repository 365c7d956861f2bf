package callback;

/**
 * The Listener of the click listener that data binding generates into an app
 * (generated.callback.OnClickListener.Listener): a binding that handles clicks on its views.
 */
public interface BindingCallback {
    /** A click on the view registered under sourceId. */
    void onClick(int sourceId);
}
