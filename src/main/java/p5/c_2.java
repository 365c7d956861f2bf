package p5;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import app.viewbinding.IncludeBinding;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Stands in for several library classes that share this name: Koin's getKoinScope and
 * resolveViewModel (org.koin.android.ext.android.AndroidKoinScopeExtKt,
 * org.koin.androidx.viewmodel.GetViewModelKt), kotlin.ResultKt's createFailure and
 * throwOnFailure, and the bind(View) of a generated ViewBinding. Each member hands on to its real
 * counterpart.
 */
public class c_2 {

    /** The fragment's Koin scope (getKoinScope). */
    public static Scope w(Object owner) {
        return AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner);
    }

    /** resolveViewModel without its key argument, which is always null here. */
    public static Object L(KClass vmClass, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, store, null, extras, qualifier, scope, parameters);
    }

    /** The same, with the store as the fragments hand it out (androidx.lifecycle.g0_2). */
    public static Object L(KClass vmClass, g0_2 store, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0 parameters) {
        return L(vmClass, store.store, extras, qualifier, scope, parameters);
    }

    /** Result.failure(exception) as a boxed result value. */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** bind(View) of an included layout that binds no views of its own. */
    public static ViewBinding k(View rootView) {
        return IncludeBinding.bind(rootView);
    }
}
