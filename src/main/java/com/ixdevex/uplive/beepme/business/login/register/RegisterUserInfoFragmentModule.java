package com.ixdevex.uplive.beepme.business.login.register;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Lists the subcomponent whose builder the binding below exposes as the injector factory for
 * RegisterUserInfoFragment.
 */
@ModuleAnnotation(subcomponents = {RegisterUserInfoFragmentModule.RegisterUserInfoFragmentSubcomponent.class})
public abstract class RegisterUserInfoFragmentModule {
    private RegisterUserInfoFragmentModule() {
    }

    // Keyed by the fragment class, so a lookup by RegisterUserInfoFragment.class yields this
    // builder as its factory.
    @ClassKey(RegisterUserInfoFragment.class)
    @Binds
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindRegisterUserInfoFragment(RegisterUserInfoFragmentSubcomponent.RegisterUserInfoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface RegisterUserInfoFragmentSubcomponent extends AndroidInjector<RegisterUserInfoFragment> {

        @Subcomponent.Builder
        interface RegisterUserInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<RegisterUserInfoFragment> {}
    }
}
