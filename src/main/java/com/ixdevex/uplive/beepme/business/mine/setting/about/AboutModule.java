package com.ixdevex.uplive.beepme.business.mine.setting.about;

import dagger.android.AndroidInjector;

import unnamed.ak2;
import unnamed.ep;
import unnamed.gq0;
import unnamed.ka1;
import unnamed.kc;

/**
 * Lists AboutFragmentSubcomponent so the abstract method below can use its builder.
 */
@ka1(subcomponents = {AboutModule.AboutFragmentSubcomponent.class})
public abstract class AboutModule {

    @ak2
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @ak2.b
        public interface AboutFragmentSubcomponentBuilder extends AndroidInjector.Factory<AboutFragment> {
        }
    }

    // The builder extends AndroidInjector.Factory<AboutFragment>, so it can be returned as the
    // factory for AboutFragment.
    @ep(AboutFragment.class)
    @gq0
    @kc
    public abstract AndroidInjector.Factory<?> contributeAboutFragmentInjector(AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder builder);

    // The module is abstract and its constructor is private, so it cannot be instantiated from
    // outside.
    private AboutModule() {
    }
}
