/*
 * Makes DiamondPurchaseFragment, from the recharge package, injectable through dagger-android by
 * declaring a subcomponent for it and contributing that subcomponent's builder to the map of
 * injector factories keyed by fragment class.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.recharge.DiamondPurchaseFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiamondPurchaseFragmentModule.DiamondPurchaseFragmentSubcomponent.class)
public abstract class DiamondPurchaseFragmentModule {

    /**
     * Private because Dagger only reads the abstract binding methods and never needs an instance
     * of this module.
     */
    private DiamondPurchaseFragmentModule() {
    }

    @Binds
    @ClassKey(DiamondPurchaseFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindDiamondPurchaseFragmentInjector(DiamondPurchaseFragmentSubcomponent.DiamondPurchaseFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface DiamondPurchaseFragmentSubcomponent extends AndroidInjector<DiamondPurchaseFragment> {

        @Subcomponent.Builder
        public interface DiamondPurchaseFragmentSubcomponentBuilder extends AndroidInjector.Factory<DiamondPurchaseFragment> {

        }
    }

}
