package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.roomsetting.livemanger.LiveManagementActivity;

import dagger.android.AndroidInjector;
import unnamed.LiveManagementModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {LiveManagementActivityModule.LiveManagementActivitySubcomponent.class})
public abstract class LiveManagementActivityModule {
    // Abstract and privately constructed, so never instantiated.
    private LiveManagementActivityModule() {
    }

    // LiveManagementActivity comes from com.common.voiceroom, not this app's package; the
    // annotation class and both type arguments must still name it.
    @kc
    @gq0
    @ep(LiveManagementActivity.class)
    public abstract AndroidInjector.Factory<?> bindLiveManagementActivity(LiveManagementActivitySubcomponent.LiveManagementActivitySubcomponentBuilder builder);

    @ak2(modules = {LiveManagementModule.class})
    public interface LiveManagementActivitySubcomponent extends AndroidInjector<LiveManagementActivity> {
        @ak2.b
        public interface LiveManagementActivitySubcomponentBuilder extends AndroidInjector.Factory<LiveManagementActivity> {
        }
    }

}
