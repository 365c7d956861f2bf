package V;

import androidx.databinding.InverseBindingListener;

/** androidx.databinding.InverseBindingListener under its obfuscated name: g = onChange. */
public interface f_2 extends InverseBindingListener {
    void g();

    @Override
    default void onChange() {
        g();
    }
}
