package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.crop.CropActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.CropModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                CropActivityModule.CropActivitySubcomponent.class
        }
)
public abstract class CropActivityModule {

    // Never instantiated; the class only holds declarations.
    private CropActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name CropActivity.
    @MethodAnnotation
    @ClassKey(CropActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(CropActivitySubcomponent.Builder builder);


    @Subcomponent(modules = CropModule.class)
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<CropActivity> {
        }

    }

}
