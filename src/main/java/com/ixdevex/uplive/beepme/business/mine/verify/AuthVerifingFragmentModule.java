package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Registers the subcomponent for AuthVerifingFragment. The ClassKey below and the subcomponent's
 * type argument must name the same fragment, or lookups miss it.
 */
@ModuleAnnotation(subcomponents = {AuthVerifingFragmentModule.AuthVerifingFragmentSubcomponent.class})
public abstract class AuthVerifingFragmentModule {

    @Subcomponent
    public interface AuthVerifingFragmentSubcomponent extends AndroidInjector<AuthVerifingFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<AuthVerifingFragment> {
        }
    }

    private AuthVerifingFragmentModule() {
    }

    @ClassKey(AuthVerifingFragment.class)
    @Binds
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindAuthVerifingFragmentInjectorFactory(AuthVerifingFragmentSubcomponent.Builder builder);
}
