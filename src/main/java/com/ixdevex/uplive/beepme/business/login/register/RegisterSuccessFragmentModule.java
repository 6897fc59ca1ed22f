/*
 * Registers RegisterSuccessFragment for injection. The module declares the fragment's
 * subcomponent, and the abstract binding puts that subcomponent's builder into a map keyed by the
 * fragment class, where a lookup by class finds the factory that injects the fragment.
 */
package com.ixdevex.uplive.beepme.business.login.register;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {RegisterSuccessFragmentModule.RegisterSuccessFragmentSubcomponent.class})
public abstract class RegisterSuccessFragmentModule {
    private RegisterSuccessFragmentModule() {
    }

    // ClassKey makes RegisterSuccessFragment.class the map key, so a lookup by that class returns
    // this builder.
    @ClassKey(RegisterSuccessFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRegisterSuccessFragment(RegisterSuccessFragmentSubcomponent.RegisterSuccessFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface RegisterSuccessFragmentSubcomponent extends AndroidInjector<RegisterSuccessFragment> {

        @Subcomponent.Builder
        interface RegisterSuccessFragmentSubcomponentBuilder extends AndroidInjector.Factory<RegisterSuccessFragment> {}
    }
}
