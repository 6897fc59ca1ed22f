/*
 * Registers an injector for FaceAuthFragment. The factory of its subcomponent is bound into the
 * multibound map under the key FaceAuthFragment.class. A dispatching injector can then find it
 * from the fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {FaceAuthFragmentModule.FaceAuthFragmentSubcomponent.class})
public abstract class FaceAuthFragmentModule {

    @Subcomponent
    public interface FaceAuthFragmentSubcomponent extends AndroidInjector<FaceAuthFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<FaceAuthFragment> {
        }
    }

    // The private constructor keeps this module from being instantiated elsewhere.
    private FaceAuthFragmentModule() {
    }

    @ClassKey(FaceAuthFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFaceAuthFragmentInjectorFactory(FaceAuthFragmentSubcomponent.Builder builder);
}
