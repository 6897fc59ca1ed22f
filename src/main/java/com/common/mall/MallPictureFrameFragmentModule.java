package com.common.mall;

import com.common.mall.viewpager.MallPictureFrameFragment;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = MallPictureFrameFragmentModule.MallPictureFrameFragmentSubcomponent.class)
public abstract class MallPictureFrameFragmentModule {

    @ak2
    public interface MallPictureFrameFragmentSubcomponent extends AndroidInjector<MallPictureFrameFragment> {

        @ak2.b
        public interface Builder extends AndroidInjector.Factory<MallPictureFrameFragment> {
        }
    }

    private MallPictureFrameFragmentModule() {
    }

    /**
     * The Builder extends AndroidInjector.Factory<MallPictureFrameFragment>, so this abstract
     * method can return it as the wildcard factory type unchanged.
     */
    @ep(MallPictureFrameFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> bindMallPictureFrameFragmentInjectorFactory(MallPictureFrameFragmentSubcomponent.Builder builder);
}
