/*
 * Declares the subcomponent that injects VoiceGiftCommonFragment and contributes its builder to
 * the injector factory map under that fragment's class, so dagger-android can route injection of
 * such a fragment to it.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.common.voiceroom.VoiceGiftCommonFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VoiceGiftCommonFragmentModule.VoiceGiftCommonFragmentSubcomponent.class)
public abstract class VoiceGiftCommonFragmentModule {

    private VoiceGiftCommonFragmentModule() {
    }

    /**
     * The map holds one entry per fragment class; this key pairs VoiceGiftCommonFragment with the
     * builder passed in.
     */
    @Binds
    @ClassKey(VoiceGiftCommonFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindVoiceGiftCommonFragmentInjector(VoiceGiftCommonFragmentSubcomponent.VoiceGiftCommonFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface VoiceGiftCommonFragmentSubcomponent extends AndroidInjector<VoiceGiftCommonFragment> {

        @Subcomponent.Builder
        public interface VoiceGiftCommonFragmentSubcomponentBuilder extends AndroidInjector.Factory<VoiceGiftCommonFragment> {

        }
    }

}
