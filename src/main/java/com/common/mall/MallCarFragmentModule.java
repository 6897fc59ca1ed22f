package com.common.mall;

import com.common.mall.viewpager.MallCarFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * The class is abstract with a private constructor, so it never has an instance and serves only as
 * a declaration holder.
 */
@ka1(subcomponents = MallCarFragmentModule.MallCarFragmentSubcomponent.class)
public abstract class MallCarFragmentModule {

    @ak2
    public interface MallCarFragmentSubcomponent extends AndroidInjector<MallCarFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<MallCarFragment> {
        }
    }

    private MallCarFragmentModule() {
    }

    @ep(MallCarFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindMallCarFragmentInjectorFactory(MallCarFragmentSubcomponent.Builder builder);
}
