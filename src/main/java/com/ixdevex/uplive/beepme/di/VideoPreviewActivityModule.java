package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.preview.VideoPreviewActivity;

import dagger.android.AndroidInjector;
import unnamed.RecordFragmentsModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = VideoPreviewActivityModule.VideoPreviewActivitySubcomponent.class)
public abstract class VideoPreviewActivityModule {
    /**
     * No instances; the class only carries the declarations below.
     */
    private VideoPreviewActivityModule() {
    }

    @kc
    @gq0
    @ep(VideoPreviewActivity.class)
    public abstract AndroidInjector.Factory<?> bindVideoPreviewActivity(VideoPreviewActivitySubcomponent.VideoPreviewActivitySubcomponentBuilder builder);

    /**
     * RecordFragmentsModule is also listed by the Record, RecordPublish and RecordReward
     * subcomponents, so a change there reaches this activity too.
     */
    @ak2(modules = {RecordFragmentsModule.class})
    public interface VideoPreviewActivitySubcomponent extends AndroidInjector<VideoPreviewActivity> {
        @ak2.b
        public interface VideoPreviewActivitySubcomponentBuilder extends AndroidInjector.Factory<VideoPreviewActivity> {
        }
    }

}
