package com.common.mall;

import com.common.mall.viewpager.KnapsackCardFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = KnapsackCardFragmentModule.KnapsackCardFragmentSubcomponent.class)
public abstract class KnapsackCardFragmentModule {

    @ak2
    public interface KnapsackCardFragmentSubcomponent extends AndroidInjector<KnapsackCardFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<KnapsackCardFragment> {
        }
    }

    private KnapsackCardFragmentModule() {
    }

    /**
     * The Builder extends AndroidInjector.Factory<KnapsackCardFragment>, so it can be returned
     * directly as the wildcard factory type.
     */
    @ep(KnapsackCardFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindKnapsackCardFragmentInjectorFactory(KnapsackCardFragmentSubcomponent.Builder builder);
}
