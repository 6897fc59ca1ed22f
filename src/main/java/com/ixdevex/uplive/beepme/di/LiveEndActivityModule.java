package com.ixdevex.uplive.beepme.di;

import com.lorsalin.live.LiveEndActivity;

import dagger.android.AndroidInjector;
import unnamed.LiveEndModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = LiveEndActivityModule.LiveEndActivitySubcomponent.class)
public abstract class LiveEndActivityModule {
    private LiveEndActivityModule() {
    }

    /**
     * The bound activity comes from com.lorsalin.live, outside this app package; the class named here
     * and in both type arguments must agree.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveEndActivity.class)
    public abstract AndroidInjector.Factory<?> bindLiveEndActivity(LiveEndActivitySubcomponent.LiveEndActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {LiveEndModule.class})
    public interface LiveEndActivitySubcomponent extends AndroidInjector<LiveEndActivity> {
        @Subcomponent.Factory
        public interface LiveEndActivitySubcomponentBuilder extends AndroidInjector.Factory<LiveEndActivity> {
        }
    }

}
