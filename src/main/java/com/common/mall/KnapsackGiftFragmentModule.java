package com.common.mall;

import com.common.mall.viewpager.KnapsackGiftFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * This module is abstract with a private constructor, so no instance exists; it only declares the
 * subcomponent and the Builder binding.
 */
@ka1(subcomponents = KnapsackGiftFragmentModule.KnapsackGiftFragmentSubcomponent.class)
public abstract class KnapsackGiftFragmentModule {

    @ak2
    public interface KnapsackGiftFragmentSubcomponent extends AndroidInjector<KnapsackGiftFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<KnapsackGiftFragment> {
        }
    }

    private KnapsackGiftFragmentModule() {
    }

    @ep(KnapsackGiftFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindKnapsackGiftFragmentInjectorFactory(KnapsackGiftFragmentSubcomponent.Builder builder);
}
