package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * Lists CancelAccountFragmentSubcomponent so the abstract method below can refer to its builder.
 */
@ka1(subcomponents = {CancelAccountModule.CancelAccountFragmentSubcomponent.class})
public abstract class CancelAccountModule {

    @ak2
    public interface CancelAccountFragmentSubcomponent extends AndroidInjector<CancelAccountFragment> {

        @ak2.b
        public interface CancelAccountFragmentSubcomponentBuilder extends AndroidInjector.Factory<CancelAccountFragment> {
        }
    }

    // The builder extends AndroidInjector.Factory<CancelAccountFragment>, so it can be returned as
    // the factory for CancelAccountFragment.
    @ep(CancelAccountFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> contributeCancelAccountFragmentInjector(CancelAccountFragmentSubcomponent.CancelAccountFragmentSubcomponentBuilder builder);

    // The module is abstract and its constructor is private, so it cannot be instantiated from
    // outside.
    private CancelAccountModule() {
    }
}
