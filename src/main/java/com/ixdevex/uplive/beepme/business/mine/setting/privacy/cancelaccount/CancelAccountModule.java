/*
 * Declares a Dagger subcomponent that injects CancelAccountFragment. It registers the
 * subcomponent's factory in the multibound map under CancelAccountFragment.class, which is where a
 * DispatchingAndroidInjector finds the factory for a fragment of that class.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Binds;

@Module(subcomponents = {CancelAccountModule.CancelAccountFragmentSubcomponent.class})
public abstract class CancelAccountModule {

    @Subcomponent
    public interface CancelAccountFragmentSubcomponent extends AndroidInjector<CancelAccountFragment> {

        @Subcomponent.Factory
        public interface CancelAccountFragmentSubcomponentBuilder extends AndroidInjector.Factory<CancelAccountFragment> {
        }
    }

    // Lookup uses the fragment's exact class, so this key must match it precisely or no factory is
    // found.
    @ClassKey(CancelAccountFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> contributeCancelAccountFragmentInjector(CancelAccountFragmentSubcomponent.CancelAccountFragmentSubcomponentBuilder builder);

    // Holds only abstract binding declarations, so no instance of the class is ever created.
    private CancelAccountModule() {
    }
}
