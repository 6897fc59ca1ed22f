package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Separate from DiamondWalletFragment's module. The new-style fragment gets its own subcomponent
 * and class key.
 */
@ModuleAnnotation(
    subcomponents = DiamondWalletNewStyleFragmentSubcomponentModule.DiamondWalletNewStyleFragmentSubcomponent.class
)
public abstract class DiamondWalletNewStyleFragmentSubcomponentModule {
  private DiamondWalletNewStyleFragmentSubcomponentModule() {}

  /**
   * This compiles only because Builder extends
   * AndroidInjector.Factory<DiamondWalletNewStyleFragment>, the class named in the key.
   */
  @Binds
  @ClassKey(DiamondWalletNewStyleFragment.class)
  @MethodAnnotation
  public abstract AndroidInjector.Factory<?> bindDiamondWalletNewStyleFragmentInjectorFactory(DiamondWalletNewStyleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DiamondWalletNewStyleFragmentSubcomponent extends AndroidInjector<DiamondWalletNewStyleFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<DiamondWalletNewStyleFragment> {}
  }
}
