package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishActivity;

import dagger.android.AndroidInjector;
import unnamed.RecordFragmentsModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = RecordPublishActivityModule.RecordPublishActivitySubcomponent.class)
public abstract class RecordPublishActivityModule {
    /**
     * Abstract with a private constructor, so no instance is ever made.
     */
    private RecordPublishActivityModule() {
    }

    @kc
    @gq0
    @ep(RecordPublishActivity.class)
    public abstract AndroidInjector.Factory<?> bindRecordPublishActivity(RecordPublishActivitySubcomponent.RecordPublishActivitySubcomponentBuilder builder);

    /**
     * Shares RecordFragmentsModule with the Record, VideoPreview and RecordReward subcomponents;
     * edits to that module affect all four activities.
     */
    @ak2(modules = {RecordFragmentsModule.class})
    public interface RecordPublishActivitySubcomponent extends AndroidInjector<RecordPublishActivity> {
        @ak2.b
        public interface RecordPublishActivitySubcomponentBuilder extends AndroidInjector.Factory<RecordPublishActivity> {
        }
    }

}
