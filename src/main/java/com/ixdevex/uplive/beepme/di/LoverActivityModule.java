/*
 * Supplies Dagger injection for LoverActivity by registering a subcomponent built from
 * DateFragmentsModule and binding its factory under the LoverActivity class key.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.lover.LoverActivity;

import dagger.android.AndroidInjector;
import unnamed.DateFragmentsModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = LoverActivityModule.LoverActivitySubcomponent.class)
public abstract class LoverActivityModule {
    private LoverActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoverActivity.class)
    public abstract AndroidInjector.Factory<?> bindLoverActivity(LoverActivitySubcomponent.LoverActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {DateFragmentsModule.class})
    public interface LoverActivitySubcomponent extends AndroidInjector<LoverActivity> {
        @Subcomponent.Factory
        public interface LoverActivitySubcomponentBuilder extends AndroidInjector.Factory<LoverActivity> {
        }
    }

}
