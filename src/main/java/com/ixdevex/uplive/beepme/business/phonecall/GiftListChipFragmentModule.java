/*
 * Wires GiftListChipFragment for dagger-android injection by pairing the fragment class with the
 * builder of a dedicated subcomponent in the multibound map of AndroidInjector factories.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.message.dialog.GiftListChipFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftListChipFragmentModule.GiftListChipFragmentSubcomponent.class)
public abstract class GiftListChipFragmentModule {

    private GiftListChipFragmentModule() {
    }

    @Binds
    @ClassKey(GiftListChipFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGiftListChipFragmentInjector(GiftListChipFragmentSubcomponent.GiftListChipFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GiftListChipFragmentSubcomponent extends AndroidInjector<GiftListChipFragment> {

        /**
         * The map holds this builder, and its create call with the fragment instance returns the
         * injector used for that fragment.
         */
        @Subcomponent.Builder
        public interface GiftListChipFragmentSubcomponentBuilder extends AndroidInjector.Factory<GiftListChipFragment> {

        }
    }

}
