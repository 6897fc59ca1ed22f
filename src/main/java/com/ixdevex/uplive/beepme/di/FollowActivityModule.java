package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.follow.FollowActivity;

import dagger.android.AndroidInjector;
import unnamed.FollowModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = {FollowActivityModule.FollowActivitySubcomponent.class})
public abstract class FollowActivityModule {
    private FollowActivityModule() {
    }

    // The builder parameter fits the return type because it extends
    // AndroidInjector.Factory<FollowActivity>; keep FollowActivity matching in all three places.
    @kc
    @gq0
    @ep(FollowActivity.class)
    public abstract AndroidInjector.Factory<?> bindFollowActivity(FollowActivitySubcomponent.FollowActivitySubcomponentBuilder builder);

    @ak2(modules = {FollowModule.class})
    public interface FollowActivitySubcomponent extends AndroidInjector<FollowActivity> {
        @ak2.b
        public interface FollowActivitySubcomponentBuilder extends AndroidInjector.Factory<FollowActivity> {
        }
    }

}
