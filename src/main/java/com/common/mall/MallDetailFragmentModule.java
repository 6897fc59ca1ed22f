package com.common.mall;

import com.common.mall.viewpager.MallDetailFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = MallDetailFragmentModule.MallDetailFragmentSubcomponent.class)
public abstract class MallDetailFragmentModule {

    @ak2
    public interface MallDetailFragmentSubcomponent extends AndroidInjector<MallDetailFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<MallDetailFragment> {
        }
    }

    private MallDetailFragmentModule() {
    }

    /**
     * The parameter already extends AndroidInjector.Factory<MallDetailFragment>, which is why it
     * fits the wildcard return type without any adapter.
     */
    @ep(MallDetailFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindMallDetailFragmentInjectorFactory(MallDetailFragmentSubcomponent.Builder builder);
}
