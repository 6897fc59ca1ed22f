/*
 * Dagger module that declares an injecting subcomponent for MallDetailFragment and places its
 * factory in the class-keyed map of AndroidInjector factories, so a dispatching injector can
 * select it by the fragment's class.
 */
package com.common.mall;

import com.common.mall.viewpager.MallDetailFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = MallDetailFragmentModule.MallDetailFragmentSubcomponent.class)
public abstract class MallDetailFragmentModule {

    @Subcomponent
    public interface MallDetailFragmentSubcomponent extends AndroidInjector<MallDetailFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MallDetailFragment> {
        }
    }

    private MallDetailFragmentModule() {
    }

    @ClassKey(MallDetailFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindMallDetailFragmentInjectorFactory(MallDetailFragmentSubcomponent.Builder builder);
}
