package ui.host;

import androidx.lifecycle.ViewModelProvider;

/**
 * A view model factory as R8 merged it (the kind picks the factory). The code uses kind 1, the
 * loader view model's factory (androidx.loader LoaderManagerImpl.LoaderViewModel.FACTORY), which
 * makes ui.viewmodel.SparseStateViewModel through its no-argument constructor.
 */
public final class U_2 extends ViewModelProvider.NewInstanceFactory {
    public final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }
}
