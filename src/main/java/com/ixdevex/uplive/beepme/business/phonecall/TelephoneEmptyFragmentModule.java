/*
 * Lets dagger-android inject the EmptyFragment nested in TelephoneFragment by declaring a
 * subcomponent for it and placing its builder in the injector factory map under that nested class.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TelephoneEmptyFragmentModule.TelephoneEmptyFragmentSubcomponent.class)
public abstract class TelephoneEmptyFragmentModule {

    private TelephoneEmptyFragmentModule() {
    }

    @Binds
    @ClassKey(TelephoneFragment.EmptyFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindTelephoneEmptyFragmentInjector(TelephoneEmptyFragmentSubcomponent.TelephoneEmptyFragmentSubcomponentBuilder builder);

    /**
     * Typed to the nested class, so only an instance of exactly that class is injected by this
     * subcomponent.
     */
    @Subcomponent
    public interface TelephoneEmptyFragmentSubcomponent extends AndroidInjector<TelephoneFragment.EmptyFragment> {

        @Subcomponent.Builder
        public interface TelephoneEmptyFragmentSubcomponentBuilder extends AndroidInjector.Factory<TelephoneFragment.EmptyFragment> {

        }
    }
}
