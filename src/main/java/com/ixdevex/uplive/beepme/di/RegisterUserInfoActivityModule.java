/*
 * Adds RegisterUserInfoActivity to Dagger's Android injection: its subcomponent draws bindings
 * from RegisterModule, and the factory for that subcomponent is entered in the class-keyed map
 * that the dispatching injector consults.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity;

import dagger.android.AndroidInjector;
import unnamed.RegisterModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {RegisterUserInfoActivityModule.RegisterUserInfoActivitySubcomponent.class})
public abstract class RegisterUserInfoActivityModule {
    private RegisterUserInfoActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterUserInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindRegisterUserInfoActivity(RegisterUserInfoActivitySubcomponent.RegisterUserInfoActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {RegisterModule.class})
    public interface RegisterUserInfoActivitySubcomponent extends AndroidInjector<RegisterUserInfoActivity> {
        @Subcomponent.Factory
        public interface RegisterUserInfoActivitySubcomponentBuilder extends AndroidInjector.Factory<RegisterUserInfoActivity> {
        }
    }

}
