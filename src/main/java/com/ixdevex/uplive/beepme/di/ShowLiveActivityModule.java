/*
 * Registers ShowLiveActivity with dagger.android. A map entry keyed by ShowLiveActivity.class
 * holds the factory for a subcomponent using LiveFragmentsModule. That subcomponent is created and
 * used to inject each activity instance.
 */
package com.ixdevex.uplive.beepme.di;

import com.lorsalin.live.ShowLiveActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.LiveFragmentsModule;

@Module(
        subcomponents = {
                ShowLiveActivityModule.ShowLiveActivitySubcomponent.class
        }
)
public abstract class ShowLiveActivityModule {

    private ShowLiveActivityModule() {
    }

    @IntoMap
    @ClassKey(ShowLiveActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(ShowLiveActivitySubcomponent.Builder builder);


    // Bindings come from LiveFragmentsModule plus those inherited from the parent component.
    @Subcomponent(modules = LiveFragmentsModule.class)
    public interface ShowLiveActivitySubcomponent extends AndroidInjector<ShowLiveActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ShowLiveActivity> {
        }

    }

}
