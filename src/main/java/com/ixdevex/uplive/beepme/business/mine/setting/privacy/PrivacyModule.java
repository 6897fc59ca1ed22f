/*
 * Declares a Dagger subcomponent that injects PrivacyFragment. It puts that subcomponent's factory
 * into the multibound map under the key PrivacyFragment.class, where a DispatchingAndroidInjector
 * looks up the factory matching a fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {PrivacyModule.PrivacyFragmentSubcomponent.class})
public abstract class PrivacyModule {

    @Subcomponent
    public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {

        @Subcomponent.Factory
        public interface PrivacyFragmentSubcomponentBuilder extends AndroidInjector.Factory<PrivacyFragment> {
        }
    }

    // The class key has to equal the fragment's exact class; otherwise dispatch has no factory for
    // it.
    @ClassKey(PrivacyFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> contributePrivacyFragmentInjector(PrivacyFragmentSubcomponent.PrivacyFragmentSubcomponentBuilder builder);

    // Only abstract binding declarations live here, so the class is never instantiated.
    private PrivacyModule() {
    }
}
