package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.RecordActivity;

import dagger.android.AndroidInjector;
import unnamed.RecordFragmentsModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = RecordActivityModule.RecordActivitySubcomponent.class)
public abstract class RecordActivityModule {
    private RecordActivityModule() {
    }

    /**
     * RecordActivity here must match the builder's type argument.
     */
    @kc
    @gq0
    @ep(RecordActivity.class)
    public abstract AndroidInjector.Factory<?> bindRecordActivity(RecordActivitySubcomponent.RecordActivitySubcomponentBuilder builder);

    /**
     * RecordFragmentsModule also backs VideoPreview, RecordPublish and RecordReward; changing it
     * affects all of them.
     */
    @ak2(modules = {RecordFragmentsModule.class})
    public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {
        @ak2.b
        public interface RecordActivitySubcomponentBuilder extends AndroidInjector.Factory<RecordActivity> {
        }
    }

}
