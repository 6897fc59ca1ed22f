package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.PaymentStatusActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.PaymentStatusModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                PaymentStatusActivityModule.PaymentStatusActivitySubcomponent.class
        }
)
public abstract class PaymentStatusActivityModule {

    // Never instantiated; the class only holds declarations.
    private PaymentStatusActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name PaymentStatusActivity, or the
    // binding points elsewhere.
    @MethodAnnotation
    @ClassKey(PaymentStatusActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(PaymentStatusActivitySubcomponent.Builder builder);


    @Subcomponent(modules = PaymentStatusModule.class)
    public interface PaymentStatusActivitySubcomponent extends AndroidInjector<PaymentStatusActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<PaymentStatusActivity> {
        }

    }

}
