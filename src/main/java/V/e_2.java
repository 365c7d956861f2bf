package V;

import androidx.databinding.DataBinderMapperImpl;

/** androidx.databinding.DataBindingUtil under its obfuscated name: a = sMapper. */
public final class e_2 {
    public static final DataBinderMapperImpl a = binder.BindingMapper.mapper;

    private e_2() {
    }
}
