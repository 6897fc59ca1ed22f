/*
 * Registers an injector for AuthVerifingFragment. The factory of its subcomponent goes into the
 * multibound map under the key AuthVerifingFragment.class. A dispatching injector picks the
 * factory from that map by the fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {AuthVerifingFragmentModule.AuthVerifingFragmentSubcomponent.class})
public abstract class AuthVerifingFragmentModule {

    @Subcomponent
    public interface AuthVerifingFragmentSubcomponent extends AndroidInjector<AuthVerifingFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<AuthVerifingFragment> {
        }
    }

    // The private constructor prevents instances; the module is used only through its annotations.
    private AuthVerifingFragmentModule() {
    }

    @ClassKey(AuthVerifingFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAuthVerifingFragmentInjectorFactory(AuthVerifingFragmentSubcomponent.Builder builder);
}
