/*
 * Dagger module that declares a subcomponent for injecting PresentedFragment and adds its factory
 * to the class-keyed map of AndroidInjector factories, so the fragment's class selects it at
 * injection time.
 */
package com.common.mall;

import com.common.mall.viewpager.PresentedFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = PresentedFragmentModule.PresentedFragmentSubcomponent.class)
public abstract class PresentedFragmentModule {

    @Subcomponent
    public interface PresentedFragmentSubcomponent extends AndroidInjector<PresentedFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PresentedFragment> {
        }
    }

    private PresentedFragmentModule() {
    }

    @ClassKey(PresentedFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindPresentedFragmentInjectorFactory(PresentedFragmentSubcomponent.Builder builder);
}
