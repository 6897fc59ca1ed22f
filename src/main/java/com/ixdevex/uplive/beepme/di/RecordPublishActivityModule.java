/*
 * Makes RecordPublishActivity injectable by pairing a RecordFragmentsModule-based subcomponent
 * with a map entry keyed by RecordPublishActivity.class, which the dispatching injector matches
 * against the activity's exact runtime class.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishActivity;

import dagger.android.AndroidInjector;
import unnamed.RecordFragmentsModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = RecordPublishActivityModule.RecordPublishActivitySubcomponent.class)
public abstract class RecordPublishActivityModule {
    private RecordPublishActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecordPublishActivity.class)
    public abstract AndroidInjector.Factory<?> bindRecordPublishActivity(RecordPublishActivitySubcomponent.RecordPublishActivitySubcomponentBuilder builder);

    /**
     * A new subcomponent is built for each injected activity, so objects it creates from
     * RecordFragmentsModule are made for that activity's injection alone.
     */
    @Subcomponent(modules = {RecordFragmentsModule.class})
    public interface RecordPublishActivitySubcomponent extends AndroidInjector<RecordPublishActivity> {
        @Subcomponent.Factory
        public interface RecordPublishActivitySubcomponentBuilder extends AndroidInjector.Factory<RecordPublishActivity> {
        }
    }

}
