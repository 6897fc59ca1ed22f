package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.message.dialog.GiftListChipFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

/**
 * Installs the subcomponent whose builder is bound below.
 */
@ModuleAnnotation(subcomponents = GiftListChipFragmentModule.GiftListChipFragmentSubcomponent.class)
public abstract class GiftListChipFragmentModule {

    private GiftListChipFragmentModule() {
    }

    @Binds
    @ClassKey(GiftListChipFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindGiftListChipFragmentInjector(GiftListChipFragmentSubcomponent.GiftListChipFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GiftListChipFragmentSubcomponent extends AndroidInjector<GiftListChipFragment> {

        /**
         * Needs no members of its own; creation comes from AndroidInjector.Factory, typed to
         * GiftListChipFragment.
         */
        @Subcomponent.Builder
        public interface GiftListChipFragmentSubcomponentBuilder extends AndroidInjector.Factory<GiftListChipFragment> {

        }
    }

}
