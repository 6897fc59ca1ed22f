/*
 * Declares a subcomponent for VideoChatFragment and binds its builder into the map of
 * AndroidInjector factories keyed by class. A DispatchingAndroidInjector picks the factory from
 * that map by the fragment's class when it injects the fragment.
 */
package com.ixdevex.uplive.beepme.business.videochat;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = VideoChatFragmentModule.VideoChatFragmentSubcomponent.class)
public abstract class VideoChatFragmentModule {
  /**
   * Only abstract bindings live here, so the private constructor ensures the module is never
   * instantiated.
   */
  private VideoChatFragmentModule() {

  }

  @Binds
  @IntoMap
  @ClassKey(VideoChatFragment.class)
  public abstract AndroidInjector.Factory<?> bindVideoChatFragmentInjectorFactory(
          VideoChatFragmentSubcomponent.VideoChatFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface VideoChatFragmentSubcomponent extends AndroidInjector<VideoChatFragment> {
    @Subcomponent.Builder
    abstract interface VideoChatFragmentSubcomponentBuilder extends AndroidInjector.Factory<VideoChatFragment> {
    }
  }
}
