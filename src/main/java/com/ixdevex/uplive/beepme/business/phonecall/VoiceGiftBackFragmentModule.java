package com.ixdevex.uplive.beepme.business.phonecall;

import com.common.voiceroom.VoiceGiftBackFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

@ModuleAnnotation(subcomponents = VoiceGiftBackFragmentModule.VoiceGiftBackFragmentSubcomponent.class)
public abstract class VoiceGiftBackFragmentModule {

    private VoiceGiftBackFragmentModule() {
    }

    /**
     * Registers an injector factory for VoiceGiftBackFragment, imported from another package; the
     * class key and the subcomponent type must stay identical.
     */
    @Binds
    @ClassKey(VoiceGiftBackFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindVoiceGiftBackFragmentInjector(VoiceGiftBackFragmentSubcomponent.VoiceGiftBackFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface VoiceGiftBackFragmentSubcomponent extends AndroidInjector<VoiceGiftBackFragment> {

        @Subcomponent.Builder
        public interface VoiceGiftBackFragmentSubcomponentBuilder extends AndroidInjector.Factory<VoiceGiftBackFragment> {

        }
    }

}
