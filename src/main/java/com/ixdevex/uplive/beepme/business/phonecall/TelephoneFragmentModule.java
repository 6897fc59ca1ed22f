package com.ixdevex.uplive.beepme.business.phonecall;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

@ModuleAnnotation(subcomponents = TelephoneFragmentModule.TelephoneFragmentSubcomponent.class)
public abstract class TelephoneFragmentModule {

    private TelephoneFragmentModule() {
    }

    /**
     * TelephoneFragment resolves from this same package, so it needs no import; the key and the
     * subcomponent's injected type must stay the same class.
     */
    @Binds
    @ClassKey(TelephoneFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindTelephoneFragmentInjector(TelephoneFragmentSubcomponent.TelephoneFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface TelephoneFragmentSubcomponent extends AndroidInjector<TelephoneFragment> {

        @Subcomponent.Builder
        public interface TelephoneFragmentSubcomponentBuilder extends AndroidInjector.Factory<TelephoneFragment> {

        }
    }
}
