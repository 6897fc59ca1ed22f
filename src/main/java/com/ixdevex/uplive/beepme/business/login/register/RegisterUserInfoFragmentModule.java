package com.ixdevex.uplive.beepme.business.login.register;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

/**
 * Lists the subcomponent whose factory the binding below exposes as the injector factory for
 * RegisterUserInfoFragment.
 */
@Module(subcomponents = {RegisterUserInfoFragmentModule.RegisterUserInfoFragmentSubcomponent.class})
public abstract class RegisterUserInfoFragmentModule {
    private RegisterUserInfoFragmentModule() {
    }

    // Keyed by the fragment class, so a lookup by RegisterUserInfoFragment.class yields this
    // subcomponent factory as its factory.
    @ClassKey(RegisterUserInfoFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRegisterUserInfoFragment(RegisterUserInfoFragmentSubcomponent.RegisterUserInfoFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface RegisterUserInfoFragmentSubcomponent extends AndroidInjector<RegisterUserInfoFragment> {

        @Subcomponent.Factory
        interface RegisterUserInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<RegisterUserInfoFragment> {}
    }
}
