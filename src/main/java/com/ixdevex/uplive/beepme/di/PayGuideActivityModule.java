/*
 * Wires PayGuideActivity into dagger.android injection. A map entry keyed by the activity class
 * holds this subcomponent's factory. The subcomponent draws on PayGuideModule and is built for
 * each instance that asks to be injected.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.PayGuideActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.PayGuideModule;

@Module(
        subcomponents = {
                PayGuideActivityModule.PayGuideActivitySubcomponent.class
        }
)
public abstract class PayGuideActivityModule {

    private PayGuideActivityModule() {
    }

    @IntoMap
    @ClassKey(PayGuideActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(PayGuideActivitySubcomponent.Builder builder);


    @Subcomponent(modules = PayGuideModule.class)
    public interface PayGuideActivitySubcomponent extends AndroidInjector<PayGuideActivity> {

        /**
         * create(instance) is the single method inherited from AndroidInjector.Factory; there is
         * no separate builder API.
         */
        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<PayGuideActivity> {
        }

    }

}
