/*
 * ViewModel that owns a k_2 store and empties it when the ViewModel is cleared.
 */
package ui.viewmodel;

import java.util.Objects;

import androidx.lifecycle.ViewModel;

import ui.host.U_2;

import s.k_2;

public final class SparseStateViewModel extends ViewModel {
    public static final U_2 DEFAULT_SPEC = new U_2(1);
    public final k_2 store = new k_2(0);

    @Override
    public final void onCleared() {
        k_2 sparseStore = this.store;
        // Only when i() returns zero or less are the first h_2 slots of g nulled, h_2 reset to 0
        // and e set to false. Otherwise j(0) is read and the method throws NullPointerException.
        if (sparseStore.i() <= 0) {
            int size = sparseStore.h_2;
            Object[] values = sparseStore.g;
            for (int index = 0; index < size; index++) {
                // Nulling each slot drops the references, so the stored values can be garbage
                // collected.
                values[index] = null;
            }
            sparseStore.h_2 = 0;
            sparseStore.e = false;
            return;
        }
        Objects.requireNonNull(sparseStore.j(0));
        throw null;
    }
}
