/*
 * Dagger module that declares a subcomponent for injecting KnapsackCarFragment and puts its
 * factory into the class-keyed map of AndroidInjector factories, where a dispatching injector can
 * look it up by the fragment's class.
 */
package com.common.mall;

import com.common.mall.viewpager.KnapsackCarFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = KnapsackCarFragmentModule.KnapsackCarFragmentSubcomponent.class)
public abstract class KnapsackCarFragmentModule {

    @Subcomponent
    public interface KnapsackCarFragmentSubcomponent extends AndroidInjector<KnapsackCarFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<KnapsackCarFragment> {
        }
    }

    private KnapsackCarFragmentModule() {
    }

    @ClassKey(KnapsackCarFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindKnapsackCarFragmentInjectorFactory(KnapsackCarFragmentSubcomponent.Builder builder);
}
