package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardActivity;

import dagger.android.AndroidInjector;
import unnamed.RecordFragmentsModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = RecordRewardActivityModule.RecordRewardActivitySubcomponent.class)
public abstract class RecordRewardActivityModule {
    /**
     * Abstract plus private constructor: never instantiated.
     */
    private RecordRewardActivityModule() {
    }

    @kc
    @gq0
    @ep(RecordRewardActivity.class)
    public abstract AndroidInjector.Factory<?> bindRecordRewardActivity(RecordRewardActivitySubcomponent.RecordRewardActivitySubcomponentBuilder builder);

    /**
     * RecordFragmentsModule is shared with three other record activities, so its bindings must
     * suit RecordRewardActivity as well.
     */
    @ak2(modules = {RecordFragmentsModule.class})
    public interface RecordRewardActivitySubcomponent extends AndroidInjector<RecordRewardActivity> {
        @ak2.b
        public interface RecordRewardActivitySubcomponentBuilder extends AndroidInjector.Factory<RecordRewardActivity> {
        }
    }

}
