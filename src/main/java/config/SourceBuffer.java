package config;

import app.util.SafeLazyImpl;
import app.util.SynchronizedLazyImpl;
import app.util.UninitializedValue;
import app.util.UnsafeLazyImpl;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import v4.a_2;

/**
 * The SDK's settings from the host's payWithObremex call, and the lazy factory the screens use.
 */
public final class SourceBuffer {
    // 0 means unset; the SDK activity puts its default colors in place of 0.
    public static int buttonColor;
    public static int buttonTextColor;
    public static boolean showSaveCard = true;
    public static boolean forceSaveCard;

    private SourceBuffer() {
    }

    // Same as kotlin's lazy(mode, initializer), built on the app.util lazy classes.
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        a_2 provider = initializer instanceof a_2 ? (a_2) initializer : initializer::invoke;
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazyImpl(provider);
            case PUBLICATION: {
                SafeLazyImpl safeLazy = new SafeLazyImpl();
                safeLazy.initializer = provider;
                safeLazy.f = UninitializedValue.INSTANCE;
                return safeLazy;
            }
            default: {
                UnsafeLazyImpl unsafeLazy = new UnsafeLazyImpl();
                unsafeLazy.initializer = provider;
                unsafeLazy.cachedValue = UninitializedValue.INSTANCE;
                return unsafeLazy;
            }
        }
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
