/*
 * Registers an injector for AuthControlFragment. The factory of its subcomponent goes into the
 * multibound map under the key AuthControlFragment.class. A dispatching injector finds that
 * factory by the fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {AuthControlFragmentModule.AuthControlFragmentSubcomponent.class})
public abstract class AuthControlFragmentModule {

    @Subcomponent
    public interface AuthControlFragmentSubcomponent extends AndroidInjector<AuthControlFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<AuthControlFragment> {
        }
    }

    // The private constructor stops the module from being instantiated elsewhere.
    private AuthControlFragmentModule() {
    }

    @ClassKey(AuthControlFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAuthControlFragmentInjectorFactory(AuthControlFragmentSubcomponent.Builder builder);
}
