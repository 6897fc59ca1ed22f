package com.common.mall;

import com.common.mall.viewpager.KnapsackCarFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * This class is abstract with a private constructor, so it is never instantiated; it only carries
 * the subcomponent and its binding.
 */
@ka1(subcomponents = KnapsackCarFragmentModule.KnapsackCarFragmentSubcomponent.class)
public abstract class KnapsackCarFragmentModule {

    @ak2
    public interface KnapsackCarFragmentSubcomponent extends AndroidInjector<KnapsackCarFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<KnapsackCarFragment> {
        }
    }

    private KnapsackCarFragmentModule() {
    }

    @ep(KnapsackCarFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindKnapsackCarFragmentInjectorFactory(KnapsackCarFragmentSubcomponent.Builder builder);
}
