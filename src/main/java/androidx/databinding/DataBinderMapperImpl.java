package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belbera.charging.byFrihed.DataBinderMapperImpl());
  }
}
