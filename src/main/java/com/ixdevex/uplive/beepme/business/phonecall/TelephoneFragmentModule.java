/*
 * Registers TelephoneFragment for dagger-android injection: the module names a subcomponent typed
 * to the fragment and binds the subcomponent's builder into the factory map keyed by
 * TelephoneFragment's class.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TelephoneFragmentModule.TelephoneFragmentSubcomponent.class)
public abstract class TelephoneFragmentModule {

    private TelephoneFragmentModule() {
    }

    @Binds
    @ClassKey(TelephoneFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindTelephoneFragmentInjector(TelephoneFragmentSubcomponent.TelephoneFragmentSubcomponentBuilder builder);

    /**
     * Declares no modules of its own, so injection draws on the bindings of the enclosing
     * component.
     */
    @Subcomponent
    public interface TelephoneFragmentSubcomponent extends AndroidInjector<TelephoneFragment> {

        @Subcomponent.Builder
        public interface TelephoneFragmentSubcomponentBuilder extends AndroidInjector.Factory<TelephoneFragment> {

        }
    }
}
