package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.recharge.DiamondPurchaseFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

/**
 * Listing the subcomponent here installs it; the binding below then exposes its builder as the
 * injector factory for DiamondPurchaseFragment.
 */
@ModuleAnnotation(subcomponents = DiamondPurchaseFragmentModule.DiamondPurchaseFragmentSubcomponent.class)
public abstract class DiamondPurchaseFragmentModule {

    /**
     * Private constructor: this holder of abstract bindings is never instantiated.
     */
    private DiamondPurchaseFragmentModule() {
    }

    @Binds
    @ClassKey(DiamondPurchaseFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindDiamondPurchaseFragmentInjector(DiamondPurchaseFragmentSubcomponent.DiamondPurchaseFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface DiamondPurchaseFragmentSubcomponent extends AndroidInjector<DiamondPurchaseFragment> {

        @Subcomponent.Builder
        public interface DiamondPurchaseFragmentSubcomponentBuilder extends AndroidInjector.Factory<DiamondPurchaseFragment> {

        }
    }

}
