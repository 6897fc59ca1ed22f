/*
 * Makes SplashActiveActivity injectable. Its subcomponent factory is bound into the class-keyed
 * injector map. When the activity asks for injection, a subcomponent configured with
 * SplashActiveModule is built for that instance and fills its fields.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.splash.SplashActiveActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import unnamed.SplashActiveModule;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                SplashActiveActivityModule.SplashActiveActivitySubcomponent.class
        }
)
public abstract class SplashActiveActivityModule {

    private SplashActiveActivityModule() {
    }

    @IntoMap
    @ClassKey(SplashActiveActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(SplashActiveActivitySubcomponent.Builder builder);


    // SplashActiveModule is separate from the module SplashActivity's subcomponent uses, so
    // bindings added to one do not reach the other.
    @Subcomponent(modules = SplashActiveModule.class)
    public interface SplashActiveActivitySubcomponent extends AndroidInjector<SplashActiveActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<SplashActiveActivity> {
        }

    }

}
