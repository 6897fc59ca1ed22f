package com.ixdevex.uplive.beepme.business.phonecall;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

@ModuleAnnotation(subcomponents = TelephoneEmptyFragmentModule.TelephoneEmptyFragmentSubcomponent.class)
public abstract class TelephoneEmptyFragmentModule {

    private TelephoneEmptyFragmentModule() {
    }

    /**
     * The key is the nested TelephoneFragment.EmptyFragment, not TelephoneFragment itself, so the
     * two classes get separate factories and separate subcomponents.
     */
    @Binds
    @ClassKey(TelephoneFragment.EmptyFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindTelephoneEmptyFragmentInjector(TelephoneEmptyFragmentSubcomponent.TelephoneEmptyFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface TelephoneEmptyFragmentSubcomponent extends AndroidInjector<TelephoneFragment.EmptyFragment> {

        @Subcomponent.Builder
        public interface TelephoneEmptyFragmentSubcomponentBuilder extends AndroidInjector.Factory<TelephoneFragment.EmptyFragment> {

        }
    }
}
