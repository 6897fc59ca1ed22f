/*
 * Dagger module that declares a subcomponent able to inject MallPictureFrameFragment and registers
 * its factory in the class-keyed map of AndroidInjector factories, where the fragment's class is
 * the key a dispatching injector uses to find it.
 */
package com.common.mall;

import com.common.mall.viewpager.MallPictureFrameFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = MallPictureFrameFragmentModule.MallPictureFrameFragmentSubcomponent.class)
public abstract class MallPictureFrameFragmentModule {

    @Subcomponent
    public interface MallPictureFrameFragmentSubcomponent extends AndroidInjector<MallPictureFrameFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MallPictureFrameFragment> {
        }
    }

    private MallPictureFrameFragmentModule() {
    }

    @ClassKey(MallPictureFrameFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindMallPictureFrameFragmentInjectorFactory(MallPictureFrameFragmentSubcomponent.Builder builder);
}
