/*
 * Adds LoverFragment to Dagger's class-keyed map of injector factories. A dispatching injector
 * that meets a LoverFragment uses the nested subcomponent's builder to inject it.
 */
package com.ixdevex.uplive.beepme.business.profile;

import com.ixdevex.uplive.beepme.business.date.lover.LoverFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
    subcomponents = LoverFragmentModule.LoverFragmentSubcomponent.class
)
public abstract class LoverFragmentModule {
  private LoverFragmentModule() {
  }

  /**
   * The ClassKey must equal the fragment's runtime class for the lookup to match.
   */
  @Binds
  @IntoMap
  @ClassKey(LoverFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      LoverFragmentSubcomponent.LoverFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface LoverFragmentSubcomponent extends AndroidInjector<LoverFragment> {
    @Subcomponent.Builder
    public interface LoverFragmentSubcomponentBuilder extends AndroidInjector.Factory<LoverFragment> {
    }
  }
}
