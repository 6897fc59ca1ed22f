package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoiceReadyActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.MultiVoiceReadyModule;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                MultiVoiceReadyActivityModule.MultiVoiceReadyActivitySubcomponent.class
        }
)
public abstract class MultiVoiceReadyActivityModule {

    // Never instantiated; the class only holds declarations.
    private MultiVoiceReadyActivityModule() {
    }

    // The ClassKey and the Builder's type argument must name the same activity,
    // MultiVoiceReadyActivity.
    @MethodAnnotation
    @ClassKey(MultiVoiceReadyActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(MultiVoiceReadyActivitySubcomponent.Builder builder);


    @Subcomponent(modules = MultiVoiceReadyModule.class)
    public interface MultiVoiceReadyActivitySubcomponent extends AndroidInjector<MultiVoiceReadyActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<MultiVoiceReadyActivity> {
        }

    }

}
