package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.phonecall.TelephoneActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.TelephoneModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                TelephoneActivityModule.TelephoneActivitySubcomponent.class
        }
)
public abstract class TelephoneActivityModule {

    // Never instantiated; the class only holds declarations.
    private TelephoneActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name TelephoneActivity.
    @MethodAnnotation
    @ClassKey(TelephoneActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(TelephoneActivitySubcomponent.Builder builder);


    @Subcomponent(modules = TelephoneModule.class)
    public interface TelephoneActivitySubcomponent extends AndroidInjector<TelephoneActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<TelephoneActivity> {
        }

    }

}
