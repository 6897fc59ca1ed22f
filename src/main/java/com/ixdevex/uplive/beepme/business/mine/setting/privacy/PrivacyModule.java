package com.ixdevex.uplive.beepme.business.mine.setting.privacy;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * Lists PrivacyFragmentSubcomponent so the abstract method below can refer to its builder.
 */
@ka1(subcomponents = {PrivacyModule.PrivacyFragmentSubcomponent.class})
public abstract class PrivacyModule {

    @ak2
    public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {

        @ak2.b
        public interface PrivacyFragmentSubcomponentBuilder extends AndroidInjector.Factory<PrivacyFragment> {
        }
    }

    // The builder extends AndroidInjector.Factory<PrivacyFragment>, so it can be returned as the
    // factory for PrivacyFragment.
    @ep(PrivacyFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> contributePrivacyFragmentInjector(PrivacyFragmentSubcomponent.PrivacyFragmentSubcomponentBuilder builder);

    // The module is abstract and its constructor is private, so it cannot be instantiated from
    // outside.
    private PrivacyModule() {
    }
}
