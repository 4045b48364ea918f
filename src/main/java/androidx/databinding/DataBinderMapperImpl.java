package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, written into each app by the data binding compiler. It hands
 * layouts to the app's mapper, code.DataBinderMapperImpl, which is loaded by name the first time a
 * layout is not found (addMapper(String) takes the package and appends ".DataBinderMapperImpl").
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("code");
  }
}
