/*
 * Forwards a scope lookup and a view model resolution to p5.c_2, passing every argument through
 * unchanged and returning its result as is.
 */
package di;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's getKoinScope and resolveViewModel for a fragment, as p5.c_2 hands them on. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Scope getScope(Object owner) {
        return p5.c_2.w(owner);
    }

    /**
     * The result is typed Object, so the caller casts it to the view model class it asked for.
     */
    public static Object resolveViewModel(KClass vmClass, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0 parameters) {
        return p5.c_2.L(vmClass, store, extras, qualifier, scope, parameters);
    }
}
