/*
 * Computes a value once from the given provider, under a lock on this instance, and caches it in
 * the volatile cachedValue. getValue first reads without locking and enters the synchronized block
 * only while the marker is still there. Inside the block it checks again, so only one thread runs
 * provider.a(), and the provider is then dropped.
 */
package app.util;

import java.io.Serializable;

import kotlin.Lazy;

import v4.a_2;

import w4.g_2;

public final class SynchronizedLazyImpl implements Lazy, Serializable {

    public volatile Object cachedValue;

    public a_2 initializer;

    public final Object lock;

    public SynchronizedLazyImpl(a_2 provider) {
        this.initializer = provider;
        this.cachedValue = UninitializedValue.INSTANCE;
        // The lock is the object itself, so outside code that synchronizes on this instance
        // competes with initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        Object obj2 = UninitializedValue.INSTANCE;
        if (obj != obj2) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this.cachedValue;
            if (obj == obj2) {
                a_2 provider = this.initializer;
                g_2.c(provider);
                obj = provider.a();
                this.cachedValue = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UninitializedValue.INSTANCE;
    }

    public final String toString() {
        if (this.cachedValue == UninitializedValue.INSTANCE) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
