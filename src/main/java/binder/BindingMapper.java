package binder;

import androidx.databinding.DataBinderMapperImpl;

/** The mapper DataBindingUtil keeps as sMapper (private there), for the screens that bind views. */
public final class BindingMapper {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingMapper() {
    }
}
