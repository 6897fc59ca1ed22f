/*
 * Registers an injector for FaceAuthDescFragment. The factory of its subcomponent goes into the
 * multibound map under the key FaceAuthDescFragment.class. A dispatching injector uses that key to
 * pick the factory by the fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {FaceAuthDescFragmentModule.FaceAuthDescFragmentSubcomponent.class})
public abstract class FaceAuthDescFragmentModule {

    @Subcomponent
    public interface FaceAuthDescFragmentSubcomponent extends AndroidInjector<FaceAuthDescFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<FaceAuthDescFragment> {
        }
    }

    // The private constructor prevents instances; the module is used only through its annotations.
    private FaceAuthDescFragmentModule() {
    }

    @ClassKey(FaceAuthDescFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFaceAuthDescFragmentInjectorFactory(FaceAuthDescFragmentSubcomponent.Builder builder);
}
