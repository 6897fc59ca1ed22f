/*
 * Registers SettingActivity for dagger.android injection. The class-keyed map entry points to a
 * subcomponent factory, and the subcomponent, configured with SettingModule, is created for each
 * activity instance that is injected.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import unnamed.SettingModule;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                SettingActivityModule.SettingActivitySubcomponent.class
        }
)
public abstract class SettingActivityModule {

    private SettingActivityModule() {
    }

    // Keyed by SettingActivity.class; the dispatcher matches on the injected object's exact class.
    @IntoMap
    @ClassKey(SettingActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(SettingActivitySubcomponent.Builder builder);


    @Subcomponent(modules = SettingModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<SettingActivity> {
        }

    }

}
