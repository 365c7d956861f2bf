package androidx.databinding;

import android.view.View;

/**
 * The app-level mapper the data binding compiler generates into other builds (DataBindingUtil
 * creates one): the host app's mapper, whose dependencies bring in the SDK's mapper and the
 * adapters library's. The host mapper is named, not linked: MergedDataBinderMapper loads it on
 * the first lookup. b is the R8 name of getDataBinder without a component.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.welreno.on_courses");
    }

    public V.m_2 b(View view, int layoutId) {
        return (V.m_2) getDataBinder(null, view, layoutId);
    }
}
