/*
 * Registers RecordRewardFragment for dagger-android injection. Its subcomponent builder is bound
 * into the multibinding map of injector factories, keyed by the fragment's class.
 */
package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = RecordRewardFragmentModule.RecordRewardFragmentSubcomponent.class)
public abstract class RecordRewardFragmentModule {
  private RecordRewardFragmentModule() {
  }

  /**
   * Binds the builder as the factory for this key; the builder is the one declared in the
   * subcomponent below.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordRewardFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      RecordRewardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecordRewardFragmentSubcomponent extends AndroidInjector<RecordRewardFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<RecordRewardFragment> {
    }
  }
}
