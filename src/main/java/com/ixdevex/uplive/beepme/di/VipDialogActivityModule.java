/*
 * Registers VipDialogActivity with Dagger's Android injection by declaring its subcomponent and
 * binding that subcomponent's factory under VipDialogActivity.class in the injector map.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.VipDialogActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = VipDialogActivityModule.VipDialogActivitySubcomponent.class)
public abstract class VipDialogActivityModule {
    /**
     * No instance needed.
     */
    private VipDialogActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(VipDialogActivity.class)
    public abstract AndroidInjector.Factory<?> bindVipDialogActivity(VipDialogActivitySubcomponent.VipDialogActivitySubcomponentBuilder builder);

    /**
     * Only VipDialogFragmentModule is listed.
     */
    @Subcomponent(modules = {VipDialogFragmentModule.class})
    public interface VipDialogActivitySubcomponent extends AndroidInjector<VipDialogActivity> {
        // Left empty; Dagger implements the inherited create method, which binds the given
        // activity into the new subcomponent before injecting it.
        @Subcomponent.Factory
        public interface VipDialogActivitySubcomponentBuilder extends AndroidInjector.Factory<VipDialogActivity> {
        }
    }

}
