/*
 * Registers VoiceRecordFragment for dagger-android injection. Its subcomponent builder is bound
 * into the injector-factory map under the fragment's class.
 */
package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.voice.record.VoiceRecordFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = VoiceRecordFragmentModule.VoiceRecordFragmentSubcomponent.class)
public abstract class VoiceRecordFragmentModule {
  private VoiceRecordFragmentModule() {
  }

  /**
   * The class key matches the fragment, and the value is the subcomponent builder declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(VoiceRecordFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      VoiceRecordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VoiceRecordFragmentSubcomponent extends AndroidInjector<VoiceRecordFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<VoiceRecordFragment> {
    }
  }
}
