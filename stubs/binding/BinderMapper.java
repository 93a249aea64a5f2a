package binding;

import java.util.List;

/** androidx.databinding.DataBinderMapper: a mapper lists the mappers it depends on. */
public abstract class BinderMapper {
    public abstract List createBinderMappers();
}
