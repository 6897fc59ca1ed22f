/*
 * Declares a subcomponent for StrategyFragment and binds that subcomponent's builder into the
 * class-keyed map of AndroidInjector factories. A DispatchingAndroidInjector looks up that map by
 * the fragment's class when it injects the fragment.
 */
package com.ixdevex.uplive.beepme.business.strategy;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = StrategyFragmentModule.StrategyFragmentSubcomponent.class)
public abstract class StrategyFragmentModule {
  /**
   * The module holds only abstract bindings, so the private constructor keeps it from ever being
   * instantiated.
   */
  private StrategyFragmentModule() {

  }

  @Binds
  @IntoMap
  @ClassKey(StrategyFragment.class)
  public abstract AndroidInjector.Factory<?> bindStrategyFragmentInjectorFactory(
          StrategyFragmentSubcomponent.StrategyFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface StrategyFragmentSubcomponent extends AndroidInjector<StrategyFragment> {
    @Subcomponent.Builder
    abstract interface StrategyFragmentSubcomponentBuilder extends AndroidInjector.Factory<StrategyFragment> {
    }
  }
}
