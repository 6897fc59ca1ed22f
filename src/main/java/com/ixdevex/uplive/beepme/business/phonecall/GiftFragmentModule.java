/*
 * Declares the dagger-android subcomponent that injects GiftFragment and adds its builder to the
 * class-keyed injector factory map, so injection of a GiftFragment is routed to that subcomponent.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftFragmentModule.GiftFragmentSubcomponent.class)
public abstract class GiftFragmentModule {

    private GiftFragmentModule() {
    }

    @Binds
    @ClassKey(GiftFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGiftFragmentInjector(GiftFragmentSubcomponent.GiftFragmentSubcomponentBuilder builder);

    /**
     * Extending AndroidInjector<GiftFragment> gives the subcomponent its inject method for that
     * one fragment type.
     */
    @Subcomponent
    public interface GiftFragmentSubcomponent extends AndroidInjector<GiftFragment> {

        @Subcomponent.Builder
        public interface GiftFragmentSubcomponentBuilder extends AndroidInjector.Factory<GiftFragment> {

        }
    }

}
