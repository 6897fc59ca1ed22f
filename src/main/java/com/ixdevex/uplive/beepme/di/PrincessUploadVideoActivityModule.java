package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.PrincessUploadVideoModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                PrincessUploadVideoActivityModule.PrincessUploadVideoActivitySubcomponent.class
        }
)
public abstract class PrincessUploadVideoActivityModule {

    // Never instantiated; the class only holds declarations.
    private PrincessUploadVideoActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name PrincessUploadVideoActivity, or
    // injection is set up for the wrong type.
    @MethodAnnotation
    @ClassKey(PrincessUploadVideoActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(PrincessUploadVideoActivitySubcomponent.Builder builder);


    @Subcomponent(modules = PrincessUploadVideoModule.class)
    public interface PrincessUploadVideoActivitySubcomponent extends AndroidInjector<PrincessUploadVideoActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<PrincessUploadVideoActivity> {
        }

    }

}
