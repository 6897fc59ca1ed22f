/*
 * Registers VoicePreviewFragment for dagger-android injection. Its subcomponent builder is bound
 * into the class-keyed injector-factory map used by the dispatching injector.
 */
package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.voice.preview.VoicePreviewFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = VoicePreviewFragmentModule.VoicePreviewFragmentSubcomponent.class)
public abstract class VoicePreviewFragmentModule {
  private VoicePreviewFragmentModule() {
  }

  /**
   * The class key decides which fragment this builder serves; the value is the subcomponent
   * builder below.
   */
  @Binds
  @IntoMap
  @ClassKey(VoicePreviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      VoicePreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VoicePreviewFragmentSubcomponent extends AndroidInjector<VoicePreviewFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<VoicePreviewFragment> {
    }
  }
}
