package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import binding.BinderMapper;

/** The data-binding base adapters' mapper; it depends on no other mapper. */
public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public List createBinderMappers() {
        return Collections.emptyList();
    }
}
