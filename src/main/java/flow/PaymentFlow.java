package flow;

/**
 * What a text watcher refreshes on every change of its text (app.widget.MultiTextWatcher kind 2).
 */
public interface PaymentFlow {
    void refresh();
}
