/*
 * Tells dagger.android how to inject VoiceChatFragment. The module declares a subcomponent for the
 * fragment and binds that subcomponent's builder into a map keyed by the fragment's class. A
 * DispatchingAndroidInjector looks up that map to find the factory for a given fragment.
 */
package com.ixdevex.uplive.beepme.business.voicechat;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {VoiceChatFragmentModule.VoiceChatFragmentSubcomponent.class})
public abstract class VoiceChatFragmentModule {

    @Subcomponent
    public interface VoiceChatFragmentSubcomponent extends AndroidInjector<VoiceChatFragment> {
        @Subcomponent.Builder
        public interface VoiceChatFragmentSubcomponentBuilder extends AndroidInjector.Factory<VoiceChatFragment> {
        }
    }

    // The private constructor keeps the module from being instantiated; it exists only to carry
    // binding declarations.
    private VoiceChatFragmentModule() {
    }

    @Binds
    @ClassKey(VoiceChatFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindVoiceChatFragmentInjectorFactory(VoiceChatFragmentSubcomponent.VoiceChatFragmentSubcomponentBuilder voiceChatFragmentSubcomponentBuilder);
}
