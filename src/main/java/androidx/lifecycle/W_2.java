/*
 * Wraps a view model's coroutine scope behind a private constructor, so a wrapper comes only from
 * h. f hands back an owner's lifecycle scope without wrapping it.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.lifecycle.ViewModelKt / LifecycleOwnerKt and the view model's
 * CloseableCoroutineScope: h = viewModelScope, f = lifecycleScope.
 */
public final class W_2 implements CoroutineScope {
    private final CoroutineScope scope;

    private W_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public static W_2 h(ViewModel viewModel) {
        return new W_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Every wrapper delegates its context, so coroutines launched on it share the view model
        // scope's job and dispatcher.
        return scope.getCoroutineContext();
    }
}
