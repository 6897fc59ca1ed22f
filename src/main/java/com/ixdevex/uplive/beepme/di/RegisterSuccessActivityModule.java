/*
 * Sets up injection for RegisterSuccessActivity by binding a RegisterModule-based subcomponent's
 * factory under that activity's class key in the injector map.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessActivity;

import dagger.android.AndroidInjector;
import unnamed.RegisterModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {RegisterSuccessActivityModule.RegisterSuccessActivitySubcomponent.class})
public abstract class RegisterSuccessActivityModule {
    // Abstract module with @Binds only, so no instance is created.
    private RegisterSuccessActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterSuccessActivity.class)
    public abstract AndroidInjector.Factory<?> bindRegisterSuccessActivity(RegisterSuccessActivitySubcomponent.RegisterSuccessActivitySubcomponentBuilder builder);

    // RegisterUserInfoActivity's subcomponent lists the same RegisterModule, so changes to that
    // module affect both activities.
    @Subcomponent(modules = {RegisterModule.class})
    public interface RegisterSuccessActivitySubcomponent extends AndroidInjector<RegisterSuccessActivity> {
        @Subcomponent.Factory
        public interface RegisterSuccessActivitySubcomponentBuilder extends AndroidInjector.Factory<RegisterSuccessActivity> {
        }
    }

}
