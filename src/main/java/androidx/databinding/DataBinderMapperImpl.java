package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data binding compiler would generate it; here
 * it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daldaRo.fantasy.DataBinderMapperImpl());
  }
}
