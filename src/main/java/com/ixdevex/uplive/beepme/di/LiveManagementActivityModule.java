/*
 * Registers injection for LiveManagementActivity, an activity from the com.common.voiceroom
 * package, by binding its subcomponent factory into the activity-keyed injector map.
 */
package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.roomsetting.livemanger.LiveManagementActivity;

import dagger.android.AndroidInjector;
import unnamed.VoiceRoomModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {LiveManagementActivityModule.LiveManagementActivitySubcomponent.class})
public abstract class LiveManagementActivityModule {
    private LiveManagementActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LiveManagementActivity.class)
    public abstract AndroidInjector.Factory<?> bindLiveManagementActivity(LiveManagementActivitySubcomponent.LiveManagementActivitySubcomponentBuilder builder);

    // VoiceRoomModule is installed here; the injected activity can use its bindings plus whatever
    // the parent component that installs this module exposes.
    @Subcomponent(modules = {VoiceRoomModule.class})
    public interface LiveManagementActivitySubcomponent extends AndroidInjector<LiveManagementActivity> {
        @Subcomponent.Factory
        public interface LiveManagementActivitySubcomponentBuilder extends AndroidInjector.Factory<LiveManagementActivity> {
        }
    }

}
