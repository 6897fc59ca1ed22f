package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.VideoRedEnvelopeActivity;

import dagger.android.AndroidInjector;
import unnamed.VideoRedEnvelopeModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {VideoRedEnvelopeActivityModule.VideoRedEnvelopeActivitySubcomponent.class})
public abstract class VideoRedEnvelopeActivityModule {
    private VideoRedEnvelopeActivityModule() {
    }

    // The builder's declared type, AndroidInjector.Factory<VideoRedEnvelopeActivity>, is what lets
    // it be returned as AndroidInjector.Factory<?>; keep the activity class in step.
    @kc
    @gq0
    @ep(VideoRedEnvelopeActivity.class)
    public abstract AndroidInjector.Factory<?> bindVideoRedEnvelopeActivity(VideoRedEnvelopeActivitySubcomponent.VideoRedEnvelopeActivitySubcomponentBuilder builder);

    // Only VideoRedEnvelopeModule is listed for this activity.
    @ak2(modules = {VideoRedEnvelopeModule.class})
    public interface VideoRedEnvelopeActivitySubcomponent extends AndroidInjector<VideoRedEnvelopeActivity> {
        @ak2.b
        public interface VideoRedEnvelopeActivitySubcomponentBuilder extends AndroidInjector.Factory<VideoRedEnvelopeActivity> {
        }
    }

}
