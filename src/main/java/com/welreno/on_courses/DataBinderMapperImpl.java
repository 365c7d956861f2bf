/*
 * App-level data binding mapper with no bindings of its own; collectDependencies hands over the
 * mappers of the libraries it depends on.
 */
package com.welreno.on_courses;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import V.m_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    public DataBinderMapperImpl() {
    }

    static {
        // The table is created empty, so get returns 0 for any layout id and the tag checks below
        // never run; both getDataBinder overloads therefore return null.
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        layoutIds = sparseIntArray;
    }

    // Mappers of the library modules this app depends on
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // New mapper instances are built on each call: the base adapters mapper and the SDK
        // module's mapper.
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.obremex.obremex_sdk.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final m_2 getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final m_2 getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty view array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // No tag maps to a layout here, so every lookup yields 0; convertBrIdToString likewise
        // knows no ids and returns null.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
