package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Registers the subcomponent that injects DiamondWalletFragment.
 */
@ModuleAnnotation(
    subcomponents = DiamondWalletFragmentSubcomponentModule.DiamondWalletFragmentSubcomponent.class
)
public abstract class DiamondWalletFragmentSubcomponentModule {
  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated.
   */
  private DiamondWalletFragmentSubcomponentModule() {}

  /**
   * This compiles only because Builder extends AndroidInjector.Factory<DiamondWalletFragment>, the
   * class named in the key.
   */
  @Binds
  @ClassKey(DiamondWalletFragment.class)
  @MethodAnnotation
  public abstract AndroidInjector.Factory<?> bindDiamondWalletFragmentInjectorFactory(DiamondWalletFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DiamondWalletFragmentSubcomponent extends AndroidInjector<DiamondWalletFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<DiamondWalletFragment> {}
  }
}
