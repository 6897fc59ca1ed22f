/*
 * Dagger module that declares a subcomponent able to inject KnapsackPictureFrameFragment and
 * registers that subcomponent's factory in the class-keyed map of AndroidInjector factories, where
 * a dispatching injector finds it by the fragment's class.
 */
package com.common.mall;

import com.common.mall.viewpager.KnapsackPictureFrameFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = KnapsackPictureFrameFragmentModule.KnapsackPictureFrameFragmentSubcomponent.class)
public abstract class KnapsackPictureFrameFragmentModule {

    @Subcomponent
    public interface KnapsackPictureFrameFragmentSubcomponent extends AndroidInjector<KnapsackPictureFrameFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<KnapsackPictureFrameFragment> {
        }
    }

    private KnapsackPictureFrameFragmentModule() {
    }

    @ClassKey(KnapsackPictureFrameFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindKnapsackPictureFrameFragmentInjectorFactory(KnapsackPictureFrameFragmentSubcomponent.Builder builder);
}
