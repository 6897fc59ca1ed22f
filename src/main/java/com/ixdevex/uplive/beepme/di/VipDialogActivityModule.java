package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.VipDialogActivity;

import dagger.android.AndroidInjector;
import unnamed.VipDialogModule;
import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

@ka1(subcomponents = VipDialogActivityModule.VipDialogActivitySubcomponent.class)
public abstract class VipDialogActivityModule {
    /**
     * Never instantiated; declarations only.
     */
    private VipDialogActivityModule() {
    }

    /**
     * VipDialogActivity must be the class named here and the type argument of both interfaces
     * below.
     */
    @kc
    @gq0
    @ep(VipDialogActivity.class)
    public abstract AndroidInjector.Factory<?> bindVipDialogActivity(VipDialogActivitySubcomponent.VipDialogActivitySubcomponentBuilder builder);

    /**
     * Only VipDialogModule is listed.
     */
    @ak2(modules = {VipDialogModule.class})
    public interface VipDialogActivitySubcomponent extends AndroidInjector<VipDialogActivity> {
        @ak2.b
        public interface VipDialogActivitySubcomponentBuilder extends AndroidInjector.Factory<VipDialogActivity> {
        }
    }

}
