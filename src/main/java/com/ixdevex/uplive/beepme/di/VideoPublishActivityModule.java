package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishActivity;

import dagger.android.AndroidInjector;
import unnamed.VideoPublishModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {VideoPublishActivityModule.VideoPublishActivitySubcomponent.class})
public abstract class VideoPublishActivityModule {
    // No instances; the class exists for its declarations.
    private VideoPublishActivityModule() {
    }

    // Returns the builder as a wildcard AndroidInjector.Factory, which type-checks only because
    // the builder extends AndroidInjector.Factory<VideoPublishActivity>.
    @kc
    @gq0
    @ep(VideoPublishActivity.class)
    public abstract AndroidInjector.Factory<?> bindVideoPublishActivity(VideoPublishActivitySubcomponent.VideoPublishActivitySubcomponentBuilder builder);

    @ak2(modules = {VideoPublishModule.class})
    public interface VideoPublishActivitySubcomponent extends AndroidInjector<VideoPublishActivity> {
        @ak2.b
        public interface VideoPublishActivitySubcomponentBuilder extends AndroidInjector.Factory<VideoPublishActivity> {
        }
    }

}
