package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.message.dialog.GiftListChatBackFragment;

import dagger.android.AndroidInjector;

import unnamed.Subcomponent;
import unnamed.ClassKey;
import unnamed.Binds;
import unnamed.ModuleAnnotation;
import unnamed.MethodAnnotation;

@ModuleAnnotation(subcomponents = GiftListChatBackFragmentModule.GiftListChatBackFragmentSubcomponent.class)
public abstract class GiftListChatBackFragmentModule {

    private GiftListChatBackFragmentModule() {
    }

    /**
     * The parameter type is what gets bound: the builder extends
     * AndroidInjector.Factory<GiftListChatBackFragment>, so it can stand in for the wildcard
     * factory under this class key.
     */
    @Binds
    @ClassKey(GiftListChatBackFragment.class)
    @MethodAnnotation
    public abstract AndroidInjector.Factory<?> bindGiftListChatBackFragmentInjector(GiftListChatBackFragmentSubcomponent.GiftListChatBackFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GiftListChatBackFragmentSubcomponent extends AndroidInjector<GiftListChatBackFragment> {

        @Subcomponent.Builder
        public interface GiftListChatBackFragmentSubcomponentBuilder extends AndroidInjector.Factory<GiftListChatBackFragment> {

        }
    }

}
