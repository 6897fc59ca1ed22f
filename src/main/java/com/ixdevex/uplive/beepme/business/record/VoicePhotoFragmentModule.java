/*
 * Registers VoicePhotoFragment for dagger-android injection. Its subcomponent builder goes into
 * the multibinding map of injector factories, keyed by the fragment's class.
 */
package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = VoicePhotoFragmentModule.VoicePhotoFragmentSubcomponent.class)
public abstract class VoicePhotoFragmentModule {
  private VoicePhotoFragmentModule() {
  }

  /**
   * The builder declared below is bound as the factory entry for this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(VoicePhotoFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      VoicePhotoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VoicePhotoFragmentSubcomponent extends AndroidInjector<VoicePhotoFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<VoicePhotoFragment> {
    }
  }
}
