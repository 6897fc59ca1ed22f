package com.common.mall;

import com.common.mall.viewpager.PresentedFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * PresentedActivity.j creates the PresentedFragment that this subcomponent injects, passing the
 * "transfer" parcelable as its argument.
 */
@ka1(subcomponents = PresentedFragmentModule.PresentedFragmentSubcomponent.class)
public abstract class PresentedFragmentModule {

    @ak2
    public interface PresentedFragmentSubcomponent extends AndroidInjector<PresentedFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<PresentedFragment> {
        }
    }

    private PresentedFragmentModule() {
    }

    @ep(PresentedFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindPresentedFragmentInjectorFactory(PresentedFragmentSubcomponent.Builder builder);
}
