package app.databinding;

/**
 * Stands in for androidx.databinding.WeakListener (package-private in the runtime): the handle a
 * binding keeps for one observed local field; unregister stops observing that field.
 */
public final class WeakListener {
    private final V.m_2 binding;
    private final int localFieldId;

    public WeakListener(V.m_2 binding, int localFieldId) {
        this.binding = binding;
        this.localFieldId = localFieldId;
    }

    public boolean unregister() {
        return this.binding.unregisterFrom(this.localFieldId);
    }
}
