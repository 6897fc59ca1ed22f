package com.ixdevex.uplive.beepme.business.login.register;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Lists the subcomponent whose builder the binding below exposes as the injector factory for
 * RegisterSuccessFragment.
 */
@ModuleAnnotation(subcomponents = {RegisterSuccessFragmentModule.RegisterSuccessFragmentSubcomponent.class})
public abstract class RegisterSuccessFragmentModule {
    private RegisterSuccessFragmentModule() {
    }

    // Keyed by the fragment class, so a lookup by RegisterSuccessFragment.class yields this
    // builder as its factory.
    @ClassKey(RegisterSuccessFragment.class)
    @Binds
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindRegisterSuccessFragment(RegisterSuccessFragmentSubcomponent.RegisterSuccessFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface RegisterSuccessFragmentSubcomponent extends AndroidInjector<RegisterSuccessFragment> {

        @Subcomponent.Builder
        interface RegisterSuccessFragmentSubcomponentBuilder extends AndroidInjector.Factory<RegisterSuccessFragment> {}
    }
}
