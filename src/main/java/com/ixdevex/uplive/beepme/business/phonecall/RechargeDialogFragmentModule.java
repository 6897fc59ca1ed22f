package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.recharge.RechargeDialogFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

/**
 * The subcomponent installed here is the only source of the builder bound below; removing it
 * leaves that binding unsatisfied.
 */
@ModuleAnnotation(subcomponents = RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent.class)
public abstract class RechargeDialogFragmentModule {

    /**
     * Never instantiated; only the abstract binding method is used.
     */
    private RechargeDialogFragmentModule() {
    }

    @Binds
    @ClassKey(RechargeDialogFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindRechargeDialogFragmentInjector(RechargeDialogFragmentSubcomponent.RechargeDialogFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface RechargeDialogFragmentSubcomponent extends AndroidInjector<RechargeDialogFragment> {

        @Subcomponent.Builder
        public interface RechargeDialogFragmentSubcomponentBuilder extends AndroidInjector.Factory<RechargeDialogFragment> {

        }
    }

}
