package com.common.mall;

import com.common.mall.viewpager.MallItemCardFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * This module is abstract with a private constructor, so it is never instantiated; it declares one
 * subcomponent and its binding.
 */
@ka1(subcomponents = MallItemCardFragmentModule.MallItemCardFragmentSubcomponent.class)
public abstract class MallItemCardFragmentModule {

    @ak2
    public interface MallItemCardFragmentSubcomponent extends AndroidInjector<MallItemCardFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<MallItemCardFragment> {
        }
    }

    private MallItemCardFragmentModule() {
    }

    @ep(MallItemCardFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindMallItemCardFragmentInjectorFactory(MallItemCardFragmentSubcomponent.Builder builder);
}
