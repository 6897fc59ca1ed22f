/*
 * Registers a Dagger subcomponent that injects AuthControlActivity and puts its factory in the map
 * keyed by activity class, where a dispatching injector finds it by the activity's class;
 * AuthControlModule is installed in that subcomponent.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlActivity;

import dagger.android.AndroidInjector;
import unnamed.AuthControlModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {AuthControlActivityModule.AuthControlActivitySubcomponent.class})
public abstract class AuthControlActivityModule {
    private AuthControlActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthControlActivity.class)
    public abstract AndroidInjector.Factory<?> bindAuthControlActivity(AuthControlActivitySubcomponent.AuthControlActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {AuthControlModule.class})
    public interface AuthControlActivitySubcomponent extends AndroidInjector<AuthControlActivity> {
        // Empty because create, inherited from AndroidInjector.Factory, receives the activity and
        // binds it inside the new subcomponent.
        @Subcomponent.Factory
        public interface AuthControlActivitySubcomponentBuilder extends AndroidInjector.Factory<AuthControlActivity> {
        }
    }

}
