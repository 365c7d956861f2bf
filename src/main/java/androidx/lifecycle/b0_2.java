package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its obfuscated name: d = onCleared. */
public abstract class b0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
