/*
 * Registers an injector for ConfirmAvatarFragment. The factory of its subcomponent goes into the
 * multibound map under the key ConfirmAvatarFragment.class. A dispatching injector uses that key
 * to find the factory from a fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {ConfirmAvatarFragmentModule.ConfirmAvatarFragmentSubcomponent.class})
public abstract class ConfirmAvatarFragmentModule {

    @Subcomponent
    public interface ConfirmAvatarFragmentSubcomponent extends AndroidInjector<ConfirmAvatarFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<ConfirmAvatarFragment> {
        }
    }

    // The private constructor prevents instances; the module is used only through its annotations.
    private ConfirmAvatarFragmentModule() {
    }

    @ClassKey(ConfirmAvatarFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindConfirmAvatarFragmentInjectorFactory(ConfirmAvatarFragmentSubcomponent.Builder builder);
}
