package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Registers the subcomponent for FaceAuthDescFragment. The ClassKey below and the subcomponent's
 * type argument must name the same fragment, or lookups miss it.
 */
@ModuleAnnotation(subcomponents = {FaceAuthDescFragmentModule.FaceAuthDescFragmentSubcomponent.class})
public abstract class FaceAuthDescFragmentModule {

    @Subcomponent
    public interface FaceAuthDescFragmentSubcomponent extends AndroidInjector<FaceAuthDescFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<FaceAuthDescFragment> {
        }
    }

    private FaceAuthDescFragmentModule() {
    }

    @ClassKey(FaceAuthDescFragment.class)
    @Binds
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindFaceAuthDescFragmentInjectorFactory(FaceAuthDescFragmentSubcomponent.Builder builder);
}
