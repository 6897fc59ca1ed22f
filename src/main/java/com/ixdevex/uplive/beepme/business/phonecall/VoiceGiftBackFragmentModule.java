/*
 * Adds VoiceGiftBackFragment, which lives in the voice room package, to dagger-android's injector
 * lookup by declaring its own subcomponent and mapping the fragment class to that subcomponent's
 * builder.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.common.voiceroom.VoiceGiftBackFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VoiceGiftBackFragmentModule.VoiceGiftBackFragmentSubcomponent.class)
public abstract class VoiceGiftBackFragmentModule {

    private VoiceGiftBackFragmentModule() {
    }

    @Binds
    @ClassKey(VoiceGiftBackFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindVoiceGiftBackFragmentInjector(VoiceGiftBackFragmentSubcomponent.VoiceGiftBackFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface VoiceGiftBackFragmentSubcomponent extends AndroidInjector<VoiceGiftBackFragment> {

        /**
         * The body is empty because everything the builder needs, including create taking the
         * fragment instance, comes from AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        public interface VoiceGiftBackFragmentSubcomponentBuilder extends AndroidInjector.Factory<VoiceGiftBackFragment> {

        }
    }

}
