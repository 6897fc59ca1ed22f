/*
 * Hooks GiftListChatBackFragment into dagger-android: a subcomponent targeting that fragment is
 * listed on the module, and its builder is bound into the factory map under the fragment's class
 * so the dispatching injector can find it.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.business.message.dialog.GiftListChatBackFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftListChatBackFragmentModule.GiftListChatBackFragmentSubcomponent.class)
public abstract class GiftListChatBackFragmentModule {

    private GiftListChatBackFragmentModule() {
    }

    @Binds
    @ClassKey(GiftListChatBackFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGiftListChatBackFragmentInjector(GiftListChatBackFragmentSubcomponent.GiftListChatBackFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GiftListChatBackFragmentSubcomponent extends AndroidInjector<GiftListChatBackFragment> {

        @Subcomponent.Builder
        public interface GiftListChatBackFragmentSubcomponentBuilder extends AndroidInjector.Factory<GiftListChatBackFragment> {

        }
    }

}
