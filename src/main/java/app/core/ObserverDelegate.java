/*
 * Adapts a ValueListener to the lifecycle Observer interface by passing each onChanged value
 * straight to the listener. Equality and hashing follow the wrapped listener, so two wrappers
 * around equal listeners count as the same observer.
 */
package app.core;

import androidx.lifecycle.Observer;

public final class ObserverDelegate implements Observer {

    public final ValueListener delegate;

    public ObserverDelegate(ValueListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        delegate.accept(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) return false;
        if (!(other instanceof ObserverDelegate)) return false;
        ValueListener otherDelegate = ((ObserverDelegate) other).delegate;
        return delegate.equals(otherDelegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
