package androidx.lifecycle;

import viewmodel.MutableCreationExtras;

/** androidx.lifecycle.ViewModelProvider.Factory as the project's initializer factory implements it: c = create. */
public interface d0_2 {
    b0_2 c(Class modelClass, MutableCreationExtras extras);
}
