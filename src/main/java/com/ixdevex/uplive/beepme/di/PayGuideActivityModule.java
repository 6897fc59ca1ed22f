package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.PayGuideActivity;

import dagger.android.AndroidInjector;
import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.BindingAnnotation;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;
import unnamed.PayGuideModule;

/**
 * Lists the nested subcomponent so its Builder can be bound in bindInjector below.
 */
@ModuleAnnotation(
        subcomponents = {
                PayGuideActivityModule.PayGuideActivitySubcomponent.class
        }
)
public abstract class PayGuideActivityModule {

    // Never instantiated; the class only holds declarations.
    private PayGuideActivityModule() {
    }

    // The ClassKey and the Builder's type argument must both name PayGuideActivity.
    @MethodAnnotation
    @ClassKey(PayGuideActivity.class)
    @BindingAnnotation
    public abstract AndroidInjector.Factory<?> bindInjector(PayGuideActivitySubcomponent.Builder builder);


    @Subcomponent(modules = PayGuideModule.class)
    public interface PayGuideActivitySubcomponent extends AndroidInjector<PayGuideActivity> {

        @Subcomponent.Factory
        abstract interface Builder extends AndroidInjector.Factory<PayGuideActivity> {
        }

    }

}
