/*
 * Declares a Dagger subcomponent that injects AboutFragment. It puts that subcomponent's factory
 * into the multibound map under the key AboutFragment.class, where a DispatchingAndroidInjector
 * looks up the factory for a fragment's class.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.about;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {AboutModule.AboutFragmentSubcomponent.class})
public abstract class AboutModule {

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @Subcomponent.Factory
        public interface AboutFragmentSubcomponentBuilder extends AndroidInjector.Factory<AboutFragment> {
        }
    }

    // The key must name the fragment's exact class, or dispatch finds no factory for it.
    @ClassKey(AboutFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> contributeAboutFragmentInjector(AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder builder);

    // The class holds only abstract binding declarations, so no instance is ever needed.
    private AboutModule() {
    }
}
