/*
 * Dagger module that declares a subcomponent for injecting MallItemCardFragment and contributes
 * its factory to the class-keyed map of AndroidInjector factories, so that a dispatching injector
 * can find it by the fragment's class.
 */
package com.common.mall;

import com.common.mall.viewpager.MallItemCardFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = MallItemCardFragmentModule.MallItemCardFragmentSubcomponent.class)
public abstract class MallItemCardFragmentModule {

    @Subcomponent
    public interface MallItemCardFragmentSubcomponent extends AndroidInjector<MallItemCardFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MallItemCardFragment> {
        }
    }

    private MallItemCardFragmentModule() {
    }

    @ClassKey(MallItemCardFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindMallItemCardFragmentInjectorFactory(MallItemCardFragmentSubcomponent.Builder builder);
}
