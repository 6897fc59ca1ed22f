/*
 * Makes DateActivity injectable through dagger.android. Its subcomponent factory is added to the
 * map keyed by activity class. Injection of a DateActivity instance then builds a subcomponent for
 * it and injects its members.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.DateActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import unnamed.DateFragmentsModule;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                DateActivityModule.DateActivitySubcomponent.class
        }
)
public abstract class DateActivityModule {

    private DateActivityModule() {
    }

    // Adding a second @ClassKey entry for DateActivity.class elsewhere would clash with this one
    // in the map.
    @IntoMap
    @ClassKey(DateActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(DateActivitySubcomponent.Builder builder);


    // Uses DateFragmentsModule, as ShowActivity's subcomponent does; a change to that module affects both.
    @Subcomponent(modules = DateFragmentsModule.class)
    public interface DateActivitySubcomponent extends AndroidInjector<DateActivity> {

        /**
         * create(instance) from AndroidInjector.Factory receives the activity being injected.
         */
        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<DateActivity> {
        }

    }

}
