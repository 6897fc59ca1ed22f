/*
 * Registers VideoCoverSelectFragment for dagger-android injection. Its subcomponent builder is
 * bound into the injector-factory map, keyed by the fragment's class, where a dispatching injector
 * can look it up.
 */
package com.ixdevex.uplive.beepme.business.record;

import com.ixdevex.uplive.beepme.business.record.coverselect.VideoCoverSelectFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = VideoCoverSelectFragmentModule.VideoCoverSelectFragmentSubcomponent.class)
public abstract class VideoCoverSelectFragmentModule {
  private VideoCoverSelectFragmentModule() {
  }

  /**
   * The key is the fragment class, and the value is the subcomponent builder declared below, which
   * acts as the fragment's injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoCoverSelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      VideoCoverSelectFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoCoverSelectFragmentSubcomponent extends AndroidInjector<VideoCoverSelectFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<VideoCoverSelectFragment> {
    }
  }
}
