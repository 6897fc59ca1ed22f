/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data binding compiler
 * generates in the app module (the compiler and its runtime are not served here). It merges the
 * app's own mapper, com.ixdevex.uplive.beepme.DataBinderMapperImpl, with the mappers that one lists
 * in collectDependencies. The app's mapper is named rather than referenced so that this runtime
 * compiles on its own.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.ixdevex.uplive.beepme.DataBinderMapperImpl");
    }
}
