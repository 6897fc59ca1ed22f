package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoFragment;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.IntoMap;
import unnamed.Module;
import unnamed.Subcomponent;

/**
 * Maps VoicePhotoFragment to its subcomponent builder in the injector-factory map. Dispatching
 * injection of that fragment needs this entry.
 */
@Module(subcomponents = VoicePhotoFragmentModule.VoicePhotoFragmentSubcomponent.class)
public abstract class VoicePhotoFragmentModule {
  private VoicePhotoFragmentModule() {
  }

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
