/*
 * Registers an injector for VerifyDescFragment. The factory of its subcomponent goes into the
 * multibound map under the key VerifyDescFragment.class. A dispatching injector resolves the
 * factory from a fragment's runtime class.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = {VerifyDescFragmentModule.VerifyDescFragmentSubcomponent.class})
public abstract class VerifyDescFragmentModule {

    @Subcomponent
    public interface VerifyDescFragmentSubcomponent extends AndroidInjector<VerifyDescFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<VerifyDescFragment> {
        }
    }

    // The private constructor keeps this module from being instantiated elsewhere.
    private VerifyDescFragmentModule() {
    }

    @ClassKey(VerifyDescFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindVerifyDescFragmentInjectorFactory(VerifyDescFragmentSubcomponent.Builder builder);
}
