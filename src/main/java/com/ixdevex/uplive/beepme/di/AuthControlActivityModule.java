package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlActivity;

import dagger.android.AndroidInjector;
import unnamed.AuthControlModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {AuthControlActivityModule.AuthControlActivitySubcomponent.class})
public abstract class AuthControlActivityModule {
    // No instances are ever created.
    private AuthControlActivityModule() {
    }

    // The parameter is the builder; since it extends AndroidInjector.Factory<AuthControlActivity>,
    // it satisfies the wildcard return type.
    @kc
    @gq0
    @ep(AuthControlActivity.class)
    public abstract AndroidInjector.Factory<?> bindAuthControlActivity(AuthControlActivitySubcomponent.AuthControlActivitySubcomponentBuilder builder);

    // Only AuthControlModule is listed.
    @ak2(modules = {AuthControlModule.class})
    public interface AuthControlActivitySubcomponent extends AndroidInjector<AuthControlActivity> {
        @ak2.b
        public interface AuthControlActivitySubcomponentBuilder extends AndroidInjector.Factory<AuthControlActivity> {
        }
    }

}
