package androidx.lifecycle;

import viewmodel.MutableCreationExtras;

/** androidx.lifecycle.ViewModelProvider.Factory as the project's initializer factory implements it: c = create. */
public interface d0_2 {
    ViewModel c(Class modelClass, MutableCreationExtras extras);
}
