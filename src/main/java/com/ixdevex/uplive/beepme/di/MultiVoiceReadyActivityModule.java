/*
 * Registers MultiVoiceReadyActivity with dagger.android. The class-keyed @Binds entry points to a
 * subcomponent factory, and the subcomponent takes its bindings from MultiVoiceReadyModule. When
 * the activity requests injection, one subcomponent is created for that instance and injects it.
 */
package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoiceReadyActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import unnamed.MultiVoiceReadyModule;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                MultiVoiceReadyActivityModule.MultiVoiceReadyActivitySubcomponent.class
        }
)
public abstract class MultiVoiceReadyActivityModule {

    private MultiVoiceReadyActivityModule() {
    }

    @IntoMap
    @ClassKey(MultiVoiceReadyActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(MultiVoiceReadyActivitySubcomponent.Builder builder);


    // MultiVoiceReadyModule's bindings are visible only within this subcomponent, along with those
    // inherited from the parent.
    @Subcomponent(modules = MultiVoiceReadyModule.class)
    public interface MultiVoiceReadyActivitySubcomponent extends AndroidInjector<MultiVoiceReadyActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<MultiVoiceReadyActivity> {
        }

    }

}
