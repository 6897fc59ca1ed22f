/*
 * Wires SplashActivity into dagger.android. The @Binds @IntoMap entry maps the activity class to
 * this subcomponent's factory. Injection creates a subcomponent carrying SplashModule's bindings
 * for the activity instance.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import unnamed.SplashModule;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                SplashActivityModule.SplashActivitySubcomponent.class
        }
)
public abstract class SplashActivityModule {

    private SplashActivityModule() {
    }

    @IntoMap
    @ClassKey(SplashActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(SplashActivitySubcomponent.Builder builder);


    // Created anew for each SplashActivity instance that is injected.
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<SplashActivity> {
        }

    }

}
