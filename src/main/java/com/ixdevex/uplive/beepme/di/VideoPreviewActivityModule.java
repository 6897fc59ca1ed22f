/*
 * Hooks VideoPreviewActivity into Dagger's Android injector map: its subcomponent is built from
 * RecordFragmentsModule and its factory is bound under VideoPreviewActivity.class.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.preview.VideoPreviewActivity;

import dagger.android.AndroidInjector;
import unnamed.RecordFragmentsModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = VideoPreviewActivityModule.VideoPreviewActivitySubcomponent.class)
public abstract class VideoPreviewActivityModule {
    private VideoPreviewActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoPreviewActivity.class)
    public abstract AndroidInjector.Factory<?> bindVideoPreviewActivity(VideoPreviewActivitySubcomponent.VideoPreviewActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {RecordFragmentsModule.class})
    public interface VideoPreviewActivitySubcomponent extends AndroidInjector<VideoPreviewActivity> {
        @Subcomponent.Factory
        public interface VideoPreviewActivitySubcomponentBuilder extends AndroidInjector.Factory<VideoPreviewActivity> {
        }
    }

}
