package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.ViewModelStore: holds the fragment's real store, which
 * p5.c_2.L hands to Koin.
 */
public final class g0_2 {
    public final ViewModelStore store;

    public g0_2(ViewModelStore store) {
        this.store = store;
    }
}
