/*
 * Connects ShowListActivity to dagger.android. The @Binds entry stores this subcomponent's factory
 * under the activity class. The subcomponent installs ShowListFragmentModule, and one is built per
 * activity instance when injection runs.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.list.ShowListActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import com.ixdevex.uplive.beepme.business.profile.ShowListFragmentModule;

@Module(
        subcomponents = {
                ShowListActivityModule.ShowListActivitySubcomponent.class
        }
)
public abstract class ShowListActivityModule {

    private ShowListActivityModule() {
    }

    @IntoMap
    @ClassKey(ShowListActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(ShowListActivitySubcomponent.Builder builder);


    // ShowListFragmentModule is installed only here, so its bindings are visible to this
    // activity's subcomponent.
    @Subcomponent(modules = ShowListFragmentModule.class)
    public interface ShowListActivitySubcomponent extends AndroidInjector<ShowListActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<ShowListActivity> {
        }

    }

}
