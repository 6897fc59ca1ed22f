package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.lover.LoverActivity;

import dagger.android.AndroidInjector;
import unnamed.DateFragmentsModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = LoverActivityModule.LoverActivitySubcomponent.class)
public abstract class LoverActivityModule {
    private LoverActivityModule() {
    }

    /**
     * LoverActivity in the annotation must match the builder's type argument.
     */
    @kc
    @gq0
    @ep(LoverActivity.class)
    public abstract AndroidInjector.Factory<?> bindLoverActivity(LoverActivitySubcomponent.LoverActivitySubcomponentBuilder builder);

    /**
     * The listed module is DateFragmentsModule; it is the only module this subcomponent draws on.
     */
    @ak2(modules = {DateFragmentsModule.class})
    public interface LoverActivitySubcomponent extends AndroidInjector<LoverActivity> {
        @ak2.b
        public interface LoverActivitySubcomponentBuilder extends AndroidInjector.Factory<LoverActivity> {
        }
    }

}
