/*
 * Registers the injector for RecordActivity, whose subcomponent is built from
 * RecordFragmentsModule, in the class-keyed injector factory map.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.RecordActivity;

import dagger.android.AndroidInjector;
import unnamed.RecordFragmentsModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = RecordActivityModule.RecordActivitySubcomponent.class)
public abstract class RecordActivityModule {
    private RecordActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecordActivity.class)
    public abstract AndroidInjector.Factory<?> bindRecordActivity(RecordActivitySubcomponent.RecordActivitySubcomponentBuilder builder);

    /**
     * RecordFragmentsModule is also listed by the RecordPublishActivity, RecordRewardActivity and
     * VideoPreviewActivity subcomponents, so changes to it reach all four activities.
     */
    @Subcomponent(modules = {RecordFragmentsModule.class})
    public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {
        @Subcomponent.Factory
        public interface RecordActivitySubcomponentBuilder extends AndroidInjector.Factory<RecordActivity> {
        }
    }

}
