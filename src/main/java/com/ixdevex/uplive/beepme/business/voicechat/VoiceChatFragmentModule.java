package com.ixdevex.uplive.beepme.business.voicechat;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.MethodAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.Subcomponent;

/**
 * Declaring the subcomponent here lets its builder be bound below. Without it,
 * bindVoiceChatFragmentInjectorFactory has nothing to bind.
 */
@ModuleAnnotation(subcomponents = {VoiceChatFragmentModule.VoiceChatFragmentSubcomponent.class})
public abstract class VoiceChatFragmentModule {

    @Subcomponent
    public interface VoiceChatFragmentSubcomponent extends AndroidInjector<VoiceChatFragment> {
        @Subcomponent.Builder
        public interface VoiceChatFragmentSubcomponentBuilder extends AndroidInjector.Factory<VoiceChatFragment> {
        }
    }

    private VoiceChatFragmentModule() {
    }

    // The class key maps VoiceChatFragment to this factory so the dispatching injector can find it
    // at runtime.
    @Binds
    @ClassKey(VoiceChatFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindVoiceChatFragmentInjectorFactory(VoiceChatFragmentSubcomponent.VoiceChatFragmentSubcomponentBuilder voiceChatFragmentSubcomponentBuilder);
}
