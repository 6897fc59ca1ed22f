package com.common.mall;

import com.common.mall.viewpager.KnapsackPictureFrameFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = KnapsackPictureFrameFragmentModule.KnapsackPictureFrameFragmentSubcomponent.class)
public abstract class KnapsackPictureFrameFragmentModule {

    @ak2
    public interface KnapsackPictureFrameFragmentSubcomponent extends AndroidInjector<KnapsackPictureFrameFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<KnapsackPictureFrameFragment> {
        }
    }

    private KnapsackPictureFrameFragmentModule() {
    }

    /**
     * The Builder extends AndroidInjector.Factory<KnapsackPictureFrameFragment>, so the abstract
     * method can hand it back as the wildcard factory type.
     */
    @ep(KnapsackPictureFrameFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindKnapsackPictureFrameFragmentInjectorFactory(KnapsackPictureFrameFragmentSubcomponent.Builder builder);
}
