/*
 * Hooks ShowActivity into dagger.android. Its subcomponent factory is stored in the injector map
 * keyed by ShowActivity.class. Injecting a ShowActivity instance creates that subcomponent for it
 * and fills its fields.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.show.ShowActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import unnamed.DateFragmentsModule;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ShowActivityModule.ShowActivitySubcomponent.class
        }
)
public abstract class ShowActivityModule {

    private ShowActivityModule() {
    }

    @IntoMap
    @ClassKey(ShowActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(ShowActivitySubcomponent.Builder builder);


    // Uses DateFragmentsModule, as DateActivity's subcomponent does; a change to that module affects both.
    @Subcomponent(modules = DateFragmentsModule.class)
    public interface ShowActivitySubcomponent extends AndroidInjector<ShowActivity> {

        /**
         * create(instance) receives the ShowActivity being injected and returns the injector that
         * fills it.
         */
        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ShowActivity> {
        }

    }

}
