/*
 * Declares a subcomponent that injects DiamondWalletFragment and binds its Builder into the map of
 * injector factories under the fragment's class key. A dispatching injector can then pick it when
 * that fragment is injected. The private constructor keeps the module from being instantiated.
 */
package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
    subcomponents = DiamondWalletFragmentSubcomponentModule.DiamondWalletFragmentSubcomponent.class
)
public abstract class DiamondWalletFragmentSubcomponentModule {
  private DiamondWalletFragmentSubcomponentModule() {}

  @Binds
  @ClassKey(DiamondWalletFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindDiamondWalletFragmentInjectorFactory(DiamondWalletFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DiamondWalletFragmentSubcomponent extends AndroidInjector<DiamondWalletFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<DiamondWalletFragment> {}
  }
}
