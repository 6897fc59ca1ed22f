package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.femaleguide.SelectManInfoActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.SelectManInfoModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                SelectManInfoActivityModule.SelectManInfoActivitySubcomponent.class
        }
)
public abstract class SelectManInfoActivityModule {

    // Never instantiated; the class only holds declarations.
    private SelectManInfoActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name SelectManInfoActivity.
    @MethodAnnotation
    @ClassKey(SelectManInfoActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(SelectManInfoActivitySubcomponent.Builder builder);


    @Subcomponent(modules = SelectManInfoModule.class)
    public interface SelectManInfoActivitySubcomponent extends AndroidInjector<SelectManInfoActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<SelectManInfoActivity> {
        }

    }

}
