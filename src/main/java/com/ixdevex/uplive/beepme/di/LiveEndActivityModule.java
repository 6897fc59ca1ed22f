package com.ixdevex.uplive.beepme.di;

import com.lorsalin.live.LiveEndActivity;

import dagger.android.AndroidInjector;
import unnamed.LiveEndModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = LiveEndActivityModule.LiveEndActivitySubcomponent.class)
public abstract class LiveEndActivityModule {
    private LiveEndActivityModule() {
    }

    /**
     * The bound activity comes from com.lorsalin.live, outside this app package; the class named here
     * and in both type arguments must agree.
     */
    @kc
    @gq0
    @ep(LiveEndActivity.class)
    public abstract AndroidInjector.Factory<?> bindLiveEndActivity(LiveEndActivitySubcomponent.LiveEndActivitySubcomponentBuilder builder);

    @ak2(modules = {LiveEndModule.class})
    public interface LiveEndActivitySubcomponent extends AndroidInjector<LiveEndActivity> {
        @ak2.b
        public interface LiveEndActivitySubcomponentBuilder extends AndroidInjector.Factory<LiveEndActivity> {
        }
    }

}
