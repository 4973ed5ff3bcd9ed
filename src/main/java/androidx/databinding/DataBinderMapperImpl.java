package androidx.databinding;

/**
 * DataBindingUtil instantiates this class, which the data-binding compiler normally generates; it
 * hands on to the app's layout-id to binding map.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.telrorix.DataBinderMapperImpl());
    }
}
