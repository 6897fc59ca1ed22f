/*
 * Adds RechargeListChipFragment to dagger-android's per-class injector lookup by declaring its own
 * subcomponent and binding that subcomponent's builder into the factory map keyed by the fragment
 * class.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.recharge.RechargeListChipFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RechargeListChipFragmentModule.RechargeListChipFragmentSubcomponent.class)
public abstract class RechargeListChipFragmentModule {

    private RechargeListChipFragmentModule() {
    }

    @Binds
    @ClassKey(RechargeListChipFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRechargeListChipFragmentInjector(RechargeListChipFragmentSubcomponent.RechargeListChipFragmentSubcomponentBuilder builder);

    /**
     * No modules are listed on this subcomponent, so it injects the fragment with the bindings
     * visible from its parent component.
     */
    @Subcomponent
    public interface RechargeListChipFragmentSubcomponent extends AndroidInjector<RechargeListChipFragment> {

        @Subcomponent.Builder
        public interface RechargeListChipFragmentSubcomponentBuilder extends AndroidInjector.Factory<RechargeListChipFragment> {

        }
    }

}
