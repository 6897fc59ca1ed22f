/*
 * Registers a per-fragment subcomponent for CheckStandFragment. The abstract binding puts that
 * subcomponent's factory into the multibound map keyed by the fragment's class. A dispatching
 * injector looks the factory up there when that fragment asks to be injected.
 */
package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
    subcomponents = CheckStandFragmentSubcomponentModule.CheckStandFragmentSubcomponent.class
)
public abstract class CheckStandFragmentSubcomponentModule {
  /**
   * Private, so the abstract module is never instantiated.
   */
  private CheckStandFragmentSubcomponentModule() {}

  @Binds
  @ClassKey(CheckStandFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindCheckStandFragmentInjectorFactory(CheckStandFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckStandFragmentSubcomponent extends AndroidInjector<CheckStandFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CheckStandFragment> {}
  }
}
