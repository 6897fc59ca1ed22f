package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.CheckStandActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.CheckStandModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                CheckStandActivityModule.CheckStandActivitySubcomponent.class
        }
)
public abstract class CheckStandActivityModule {

    // Never instantiated; the class only holds declarations.
    private CheckStandActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name CheckStandActivity.
    @MethodAnnotation
    @ClassKey(CheckStandActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(CheckStandActivitySubcomponent.Builder builder);


    @Subcomponent(modules = CheckStandModule.class)
    public interface CheckStandActivitySubcomponent extends AndroidInjector<CheckStandActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<CheckStandActivity> {
        }

    }

}
