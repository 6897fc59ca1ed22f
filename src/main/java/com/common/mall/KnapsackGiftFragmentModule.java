/*
 * Dagger module that declares a subcomponent for injecting KnapsackGiftFragment and contributes
 * its factory to the class-keyed map of AndroidInjector factories, so the fragment's class can
 * select it during injection.
 */
package com.common.mall;

import com.common.mall.viewpager.KnapsackGiftFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = KnapsackGiftFragmentModule.KnapsackGiftFragmentSubcomponent.class)
public abstract class KnapsackGiftFragmentModule {

    @Subcomponent
    public interface KnapsackGiftFragmentSubcomponent extends AndroidInjector<KnapsackGiftFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<KnapsackGiftFragment> {
        }
    }

    private KnapsackGiftFragmentModule() {
    }

    @ClassKey(KnapsackGiftFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindKnapsackGiftFragmentInjectorFactory(KnapsackGiftFragmentSubcomponent.Builder builder);
}
