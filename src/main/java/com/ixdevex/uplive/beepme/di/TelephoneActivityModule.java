/*
 * Registers TelephoneActivity for dagger.android injection. Its subcomponent factory is placed in
 * the injector map under the activity class. The subcomponent installs TelephoneFragmentModule and
 * is built for each activity instance when injection is requested.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.phonecall.TelephoneActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneFragmentModule;

@Module(
        subcomponents = {
                TelephoneActivityModule.TelephoneActivitySubcomponent.class
        }
)
public abstract class TelephoneActivityModule {

    private TelephoneActivityModule() {
    }

    @IntoMap
    @ClassKey(TelephoneActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(TelephoneActivitySubcomponent.Builder builder);


    @Subcomponent(modules = TelephoneFragmentModule.class)
    public interface TelephoneActivitySubcomponent extends AndroidInjector<TelephoneActivity> {

        /**
         * The sole create(instance) method, inherited from AndroidInjector.Factory, yields the
         * injector for one activity.
         */
        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<TelephoneActivity> {
        }

    }

}
