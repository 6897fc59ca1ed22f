package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Registers the subcomponent for FaceAuthFragment. The ClassKey below must match the
 * subcomponent's type argument, or the factory is filed elsewhere.
 */
@ModuleAnnotation(subcomponents = {FaceAuthFragmentModule.FaceAuthFragmentSubcomponent.class})
public abstract class FaceAuthFragmentModule {

    @Subcomponent
    public interface FaceAuthFragmentSubcomponent extends AndroidInjector<FaceAuthFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<FaceAuthFragment> {
        }
    }

    private FaceAuthFragmentModule() {
    }

    @ClassKey(FaceAuthFragment.class)
    @Binds
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindFaceAuthFragmentInjectorFactory(FaceAuthFragmentSubcomponent.Builder builder);
}
