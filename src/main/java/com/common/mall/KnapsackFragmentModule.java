/*
 * Dagger module that declares an injecting subcomponent for KnapsackFragment and registers its
 * factory in the class-keyed map of AndroidInjector factories, so a dispatching injector can reach
 * it through the fragment's class.
 */
package com.common.mall;

import com.common.mall.viewpager.KnapsackFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = KnapsackFragmentModule.KnapsackFragmentSubcomponent.class)
public abstract class KnapsackFragmentModule {

    @Subcomponent
    public interface KnapsackFragmentSubcomponent extends AndroidInjector<KnapsackFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<KnapsackFragment> {
        }
    }

    private KnapsackFragmentModule() {
    }

    @ClassKey(KnapsackFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindKnapsackFragmentInjectorFactory(KnapsackFragmentSubcomponent.Builder builder);
}
