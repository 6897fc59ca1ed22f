/*
 * Dagger module that declares a subcomponent for injecting KnapsackCardFragment and adds its
 * factory to the class-keyed map of AndroidInjector factories, so the fragment's class selects
 * that factory at injection time.
 */
package com.common.mall;

import com.common.mall.viewpager.KnapsackCardFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = KnapsackCardFragmentModule.KnapsackCardFragmentSubcomponent.class)
public abstract class KnapsackCardFragmentModule {

    @Subcomponent
    public interface KnapsackCardFragmentSubcomponent extends AndroidInjector<KnapsackCardFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<KnapsackCardFragment> {
        }
    }

    private KnapsackCardFragmentModule() {
    }

    @ClassKey(KnapsackCardFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindKnapsackCardFragmentInjectorFactory(KnapsackCardFragmentSubcomponent.Builder builder);
}
