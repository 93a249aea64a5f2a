/*
 * Maps layout resource ids to integer keys for data binding and reports the base adapters mapper
 * as its single dependency mapper.
 */
package com.example.trackp;

import android.util.SparseIntArray;

import binding.BinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
    static {
        // Each of the four layout ids is keyed to a number from 1 to 4, in the order listed.
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        sparseIntArray.put(com.yl8866.h4hajs.R.layout.activity_main, 1);
        sparseIntArray.put(com.yl8866.h4hajs.R.layout.row_apps_suspicious_trakeri, 2);
        sparseIntArray.put(com.yl8866.h4hajs.R.layout.row_sites_trakeri, 3);
        sparseIntArray.put(com.yl8866.h4hajs.R.layout.webviewinapp, 4);
    }

    @Override // binding.BinderMapper
    public final List createBinderMappers() {
        // Sized for exactly one entry, the base adapters mapper created below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
