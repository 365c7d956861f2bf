package s;

/**
 * androidx.collection.SparseArrayCompat under its obfuscated name, with the members the loader
 * view model (ui.viewmodel.SparseStateViewModel) reads; the real class keeps its fields
 * package-private. e is the garbage mark, g the values and h_2 the size; i() is size() and
 * j(index) is valueAt(index).
 */
public class k_2 {
    public boolean e;
    public Object[] g;
    public int h_2;

    public k_2(int initialCapacity) {
        this.g = new Object[initialCapacity];
    }

    public int i() {
        return this.h_2;
    }

    public Object j(int index) {
        return this.g[index];
    }
}
