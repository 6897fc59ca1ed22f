/*
 * Registers VideoPreviewFragment for dagger-android injection by binding its subcomponent builder
 * into the class-keyed map of injector factories.
 */
package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.preview.VideoPreviewFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = VideoPreviewFragmentModule.VideoPreviewFragmentSubcomponent.class)
public abstract class VideoPreviewFragmentModule {
  private VideoPreviewFragmentModule() {
  }

  /**
   * The key here must match the fragment's runtime class for the dispatching injector to pick this
   * builder.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPreviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      VideoPreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoPreviewFragmentSubcomponent extends AndroidInjector<VideoPreviewFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<VideoPreviewFragment> {
    }
  }
}
