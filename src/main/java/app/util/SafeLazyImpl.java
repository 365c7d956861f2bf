/*
 * Computes a value on the first getValue and caches it in f. Several threads may each run the
 * initializer, but only the first to swap the uninitialized marker out through compareAndSet has
 * its result kept. Every later or losing caller returns whatever f holds, and the winner clears
 * initializer.
 */
package app.util;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;

import v4.a_2;

public final class SafeLazyImpl implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "f");

    // Cached value; its name is looked up by the updater above.
    public volatile Object f = UninitializedValue.INSTANCE;

    public volatile a_2 initializer;

    @Override
    public final Object getValue() {
        Object obj = this.f;
        Object obj2 = UninitializedValue.INSTANCE;
        if (obj == obj2) {
            a_2 provider = this.initializer;
            if (provider != null) {
                Object obj3 = provider.a();
                do {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
                    if (atomicReferenceFieldUpdater.compareAndSet(this, obj2, obj3)) {
                        this.initializer = null;
                        return obj3;
                    }
                } while (valueUpdater.get(this) == obj2);
            }
            return this.f;
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.f != UninitializedValue.INSTANCE;
    }

    public final String toString() {
        if (this.f == UninitializedValue.INSTANCE) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
