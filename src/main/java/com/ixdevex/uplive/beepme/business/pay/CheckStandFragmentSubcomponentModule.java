package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Registers the subcomponent that injects CheckStandFragment.
 */
@ModuleAnnotation(
    subcomponents = CheckStandFragmentSubcomponentModule.CheckStandFragmentSubcomponent.class
)
public abstract class CheckStandFragmentSubcomponentModule {
  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated.
   */
  private CheckStandFragmentSubcomponentModule() {}

  /**
   * This compiles only because Builder extends AndroidInjector.Factory<CheckStandFragment>, the
   * same class named in the key.
   */
  @Binds
  @ClassKey(CheckStandFragment.class)
  @MethodAnnotation
  public abstract AndroidInjector.Factory<?> bindCheckStandFragmentInjectorFactory(CheckStandFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckStandFragmentSubcomponent extends AndroidInjector<CheckStandFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<CheckStandFragment> {}
  }
}
