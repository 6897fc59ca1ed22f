/*
 * Adds DiamondWalletNewStyleFragment to the class-keyed map of injector factories. The binding
 * exposes the nested subcomponent's factory under the fragment's class. The @Module subcomponents
 * entry makes that subcomponent a child of whichever component installs this module.
 */
package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
    subcomponents = DiamondWalletNewStyleFragmentSubcomponentModule.DiamondWalletNewStyleFragmentSubcomponent.class
)
public abstract class DiamondWalletNewStyleFragmentSubcomponentModule {
  /**
   * Private, so the abstract module is never instantiated.
   */
  private DiamondWalletNewStyleFragmentSubcomponentModule() {}

  @Binds
  @ClassKey(DiamondWalletNewStyleFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindDiamondWalletNewStyleFragmentInjectorFactory(DiamondWalletNewStyleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DiamondWalletNewStyleFragmentSubcomponent extends AndroidInjector<DiamondWalletNewStyleFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DiamondWalletNewStyleFragment> {}
  }
}
