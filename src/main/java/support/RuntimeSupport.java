/*
 * Forwards to Kotlin's Result.throwOnFailure and Koin's getKoinScope so Java callers can reach
 * them as plain static methods.
 */
package support;

import android.content.ComponentCallbacks;

import kotlin.ResultKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Stands in for kotlin.ResultKt.throwOnFailure and Koin's getKoinScope
 * (org.koin.android.ext.android.AndroidKoinScopeExtKt).
 */
public final class RuntimeSupport {

    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Scope scopeOf(Object owner) {
        // owner must be a ComponentCallbacks, such as an Activity or Fragment, or the cast throws.
        return AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner);
    }
}
