/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime
 * (androidx.databinding:databinding-runtime, which no registry serves here): what a module's
 * generated DataBinderMapperImpl answers, written from the app's mapper, which overrides each member.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a view inflated from layoutId, or null when this mapper doesn't know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout whose root is a merge: views are its top-level views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/fragment_mine_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The property name of a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
