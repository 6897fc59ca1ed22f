/*
 * Dagger module that declares a subcomponent for injecting PropsMallFragment, a class in this same
 * package, and registers its factory in the class-keyed map of AndroidInjector factories.
 */
package com.common.mall;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = PropsMallFragmentModule.PropsMallFragmentSubcomponent.class)
public abstract class PropsMallFragmentModule {

    @Subcomponent
    public interface PropsMallFragmentSubcomponent extends AndroidInjector<PropsMallFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PropsMallFragment> {
        }
    }

    private PropsMallFragmentModule() {
    }

    @ClassKey(PropsMallFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindPropsMallFragmentInjectorFactory(PropsMallFragmentSubcomponent.Builder builder);
}
