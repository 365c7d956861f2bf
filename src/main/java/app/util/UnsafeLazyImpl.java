/*
 * Caches the initializer's result in cachedValue on the first getValue that finds the
 * uninitialized marker, then drops the initializer. It uses no locking or volatile fields, so
 * concurrent first calls may each run the initializer and overwrite each other.
 */
package app.util;

import java.io.Serializable;

import kotlin.Lazy;

import v4.a_2;

import w4.g_2;

public final class UnsafeLazyImpl implements Lazy, Serializable {

    public Object cachedValue;

    public a_2 initializer;

    @Override
    public final Object getValue() {
        if (this.cachedValue == UninitializedValue.INSTANCE) {
            a_2 provider = this.initializer;
            g_2.c(provider);
            this.cachedValue = provider.a();
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UninitializedValue.INSTANCE;
    }

    public final String toString() {
        if (this.cachedValue != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
