/*
 * Registers Dagger injection for VideoPublishActivity from the album publish package, using a
 * subcomponent built from VideoPublishModule whose factory is bound under the activity's class
 * key.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishActivity;

import dagger.android.AndroidInjector;
import unnamed.VideoPublishModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {VideoPublishActivityModule.VideoPublishActivitySubcomponent.class})
public abstract class VideoPublishActivityModule {
    // Not instantiable; the module is abstract.
    private VideoPublishActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoPublishActivity.class)
    public abstract AndroidInjector.Factory<?> bindVideoPublishActivity(VideoPublishActivitySubcomponent.VideoPublishActivitySubcomponentBuilder builder);

    // Bindings from VideoPublishModule are installed in this subcomponent, which also sees its
    // parent's bindings.
    @Subcomponent(modules = {VideoPublishModule.class})
    public interface VideoPublishActivitySubcomponent extends AndroidInjector<VideoPublishActivity> {
        @Subcomponent.Factory
        public interface VideoPublishActivitySubcomponentBuilder extends AndroidInjector.Factory<VideoPublishActivity> {
        }
    }

}
