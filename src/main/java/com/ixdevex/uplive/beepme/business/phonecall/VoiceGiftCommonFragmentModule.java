package com.ixdevex.uplive.beepme.business.phonecall;

import com.common.voiceroom.VoiceGiftCommonFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

@ModuleAnnotation(subcomponents = VoiceGiftCommonFragmentModule.VoiceGiftCommonFragmentSubcomponent.class)
public abstract class VoiceGiftCommonFragmentModule {

    private VoiceGiftCommonFragmentModule() {
    }

    /**
     * Binds the builder as a wildcard factory under VoiceGiftCommonFragment's key; the builder's
     * own type parameter keeps injection limited to that fragment type.
     */
    @Binds
    @ClassKey(VoiceGiftCommonFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindVoiceGiftCommonFragmentInjector(VoiceGiftCommonFragmentSubcomponent.VoiceGiftCommonFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface VoiceGiftCommonFragmentSubcomponent extends AndroidInjector<VoiceGiftCommonFragment> {

        @Subcomponent.Builder
        public interface VoiceGiftCommonFragmentSubcomponentBuilder extends AndroidInjector.Factory<VoiceGiftCommonFragment> {

        }
    }

}
