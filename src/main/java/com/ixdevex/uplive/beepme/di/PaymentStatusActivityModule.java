/*
 * Registers PaymentStatusActivity for dagger.android. The @Binds method stores the subcomponent
 * factory under PaymentStatusActivity.class. On injection, the dispatcher looks up that entry and
 * builds a subcomponent using PaymentStatusModule to fill the activity's fields.
 */
package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.PaymentStatusActivity;

import dagger.android.AndroidInjector;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import unnamed.PaymentStatusModule;

@Module(
        subcomponents = {
                PaymentStatusActivityModule.PaymentStatusActivitySubcomponent.class
        }
)
public abstract class PaymentStatusActivityModule {

    private PaymentStatusActivityModule() {
    }

    @IntoMap
    @ClassKey(PaymentStatusActivity.class)
    @Binds
    public abstract AndroidInjector.Factory<?> bindInjector(PaymentStatusActivitySubcomponent.Builder builder);


    // Any dependency the activity needs must be bound either here via PaymentStatusModule or in
    // the parent component.
    @Subcomponent(modules = PaymentStatusModule.class)
    public interface PaymentStatusActivitySubcomponent extends AndroidInjector<PaymentStatusActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<PaymentStatusActivity> {
        }

    }

}
