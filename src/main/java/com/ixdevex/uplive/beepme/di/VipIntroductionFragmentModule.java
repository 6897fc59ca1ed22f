package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.VipIntroductionFragment;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                VipIntroductionFragmentModule.VipIntroductionFragmentSubcomponent.class
        }
)
public abstract class VipIntroductionFragmentModule {

    private VipIntroductionFragmentModule() {
    }

    // The ClassKey and the Builder's type argument must both name VipIntroductionFragment.
    @MethodAnnotation
    @ClassKey(VipIntroductionFragment.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(VipIntroductionFragmentSubcomponent.Builder builder);


    // No modules listed, so this fragment sees only bindings from the parent component.
    @Subcomponent
    public interface VipIntroductionFragmentSubcomponent extends AndroidInjector<VipIntroductionFragment> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<VipIntroductionFragment> {
        }

    }

}
