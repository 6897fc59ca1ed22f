package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessActivity;

import dagger.android.AndroidInjector;
import unnamed.RegisterModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {RegisterSuccessActivityModule.RegisterSuccessActivitySubcomponent.class})
public abstract class RegisterSuccessActivityModule {
    // No instance can be made of this class.
    private RegisterSuccessActivityModule() {
    }

    @kc
    @gq0
    @ep(RegisterSuccessActivity.class)
    public abstract AndroidInjector.Factory<?> bindRegisterSuccessActivity(RegisterSuccessActivitySubcomponent.RegisterSuccessActivitySubcomponentBuilder builder);

    // RegisterModule is also listed by RegisterUserInfo, so one module serves both register
    // screens and changes there affect both.
    @ak2(modules = {RegisterModule.class})
    public interface RegisterSuccessActivitySubcomponent extends AndroidInjector<RegisterSuccessActivity> {
        @ak2.b
        public interface RegisterSuccessActivitySubcomponentBuilder extends AndroidInjector.Factory<RegisterSuccessActivity> {
        }
    }

}
