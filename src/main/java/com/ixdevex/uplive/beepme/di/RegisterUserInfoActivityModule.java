package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity;

import dagger.android.AndroidInjector;
import unnamed.RegisterModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {RegisterUserInfoActivityModule.RegisterUserInfoActivitySubcomponent.class})
public abstract class RegisterUserInfoActivityModule {
    private RegisterUserInfoActivityModule() {
    }

    // The builder is returned as AndroidInjector.Factory<?>, which works because it extends
    // AndroidInjector.Factory<RegisterUserInfoActivity>.
    @kc
    @gq0
    @ep(RegisterUserInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindRegisterUserInfoActivity(RegisterUserInfoActivitySubcomponent.RegisterUserInfoActivitySubcomponentBuilder builder);

    // Shares RegisterModule with RegisterSuccess; a change to that module reaches both activities.
    @ak2(modules = {RegisterModule.class})
    public interface RegisterUserInfoActivitySubcomponent extends AndroidInjector<RegisterUserInfoActivity> {
        @ak2.b
        public interface RegisterUserInfoActivitySubcomponentBuilder extends AndroidInjector.Factory<RegisterUserInfoActivity> {
        }
    }

}
