package android.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own mapper, which brings in those of the modules it
 * depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jaldevio.sdk.baselineapp.DataBinderMapperImpl());
    }
}
