package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Generates and provides an access to a specific instance of a ViewModel. */
public final class ViewModelFactory implements d0_2 {

    public final Initializer[] initializers;

    /** Creates a factory with a set of initializers used to init different view model types. */
    public ViewModelFactory(Initializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Runs the initializer for the requested class with the extras. Throws
     * IllegalArgumentException when no initializer matches or the matched one returns null.
     */
    @Override
    public final ViewModel c(Class modelClass, MutableCreationExtras extras) {

        kotlin.reflect.KClass kClass = w4.p_2.a(modelClass);
        Initializer[] all = this.initializers;
        // Searched in registration order, so only the earliest match is used.
        Initializer[] copy = Arrays.copyOf(all, all.length);
        Intrinsics.checkNotNullParameter(copy, "initializers");
        ViewModel viewModel = null;
        Initializer initializer = null;
        // The first initializer registered for the class is used
        for (Initializer candidate : copy) {
            if (candidate.clazz.equals(kClass)) {
                initializer = candidate;
                break;
            }
        }
        if (initializer != null) {
            viewModel = (ViewModel) initializer.initializer.invoke(extras);
        }
        if (viewModel != null) {
            return viewModel;
        }

        throw new IllegalArgumentException("No initializer set for given class " + kClass.getQualifiedName());
    }
}
