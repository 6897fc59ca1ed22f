/*
 * Makes FollowActivity injectable through Dagger's Android injector map: the subcomponent built
 * from FollowModule injects one activity instance, and the @Binds entry exposes its factory under
 * the FollowActivity class key.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.follow.FollowActivity;

import dagger.android.AndroidInjector;
import unnamed.FollowModule;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {FollowActivityModule.FollowActivitySubcomponent.class})
public abstract class FollowActivityModule {
    // Private because the module has only abstract declarations and Dagger never needs an instance
    // of it.
    private FollowActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FollowActivity.class)
    public abstract AndroidInjector.Factory<?> bindFollowActivity(FollowActivitySubcomponent.FollowActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {FollowModule.class})
    public interface FollowActivitySubcomponent extends AndroidInjector<FollowActivity> {
        @Subcomponent.Factory
        public interface FollowActivitySubcomponentBuilder extends AndroidInjector.Factory<FollowActivity> {
        }
    }

}
