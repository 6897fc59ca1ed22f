/*
 * Dagger module that declares a subcomponent for injecting MallCarFragment and adds its factory to
 * the class-keyed map of AndroidInjector factories, so it can be looked up by the fragment's
 * class.
 */
package com.common.mall;

import com.common.mall.viewpager.MallCarFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = MallCarFragmentModule.MallCarFragmentSubcomponent.class)
public abstract class MallCarFragmentModule {

    @Subcomponent
    public interface MallCarFragmentSubcomponent extends AndroidInjector<MallCarFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MallCarFragment> {
        }
    }

    private MallCarFragmentModule() {
    }

    @ClassKey(MallCarFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindMallCarFragmentInjectorFactory(MallCarFragmentSubcomponent.Builder builder);
}
