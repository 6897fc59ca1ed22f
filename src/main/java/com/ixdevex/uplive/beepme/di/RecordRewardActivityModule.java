/*
 * Registers Dagger injection for RecordRewardActivity: a subcomponent using RecordFragmentsModule
 * injects the activity, and its factory is bound into the map keyed by RecordRewardActivity.class.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardActivity;

import dagger.android.AndroidInjector;
import unnamed.RecordFragmentsModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = RecordRewardActivityModule.RecordRewardActivitySubcomponent.class)
public abstract class RecordRewardActivityModule {
    private RecordRewardActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecordRewardActivity.class)
    public abstract AndroidInjector.Factory<?> bindRecordRewardActivity(RecordRewardActivitySubcomponent.RecordRewardActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {RecordFragmentsModule.class})
    public interface RecordRewardActivitySubcomponent extends AndroidInjector<RecordRewardActivity> {
        // The inherited create method receives the activity instance and makes it available as a
        // binding inside the subcomponent it builds.
        @Subcomponent.Factory
        public interface RecordRewardActivitySubcomponentBuilder extends AndroidInjector.Factory<RecordRewardActivity> {
        }
    }

}
