/*
 * Registers TelephoneChildFragment, from this same package, with dagger-android by listing a
 * subcomponent for it and binding that subcomponent's builder into the class-keyed factory map.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TelephoneChildFragmentModule.TelephoneChildFragmentSubcomponent.class)
public abstract class TelephoneChildFragmentModule {

    private TelephoneChildFragmentModule() {
    }

    /**
     * The key must be the fragment's concrete class, because lookup uses the runtime class of the
     * instance being injected.
     */
    @Binds
    @ClassKey(TelephoneChildFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindTelephoneChildFragmentInjector(TelephoneChildFragmentSubcomponent.TelephoneChildFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface TelephoneChildFragmentSubcomponent extends AndroidInjector<TelephoneChildFragment> {

        @Subcomponent.Builder
        public interface TelephoneChildFragmentSubcomponentBuilder extends AndroidInjector.Factory<TelephoneChildFragment> {

        }
    }
}
