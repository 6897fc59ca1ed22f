package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewViewModel;
import com.ixdevex.uplive.beepme.business.message.ChatPageFragment;
import com.ixdevex.uplive.beepme.business.message.ChatPageFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.ChatPageModule;

/**
 * The subcomponent of ChatPageFragment: the factory of its injector, bound under its class key.
 */
final class ChatPageFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ChatPageFragment.class, ChatPageFragmentSubcomponentFactory::new);
  }

  private final class ChatPageFragmentSubcomponentFactory implements ChatPageModule.ChatPageFragmentSubcomponent.Builder {
    @Override
    public ChatPageModule.ChatPageFragmentSubcomponent create(ChatPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatPageFragmentSubcomponentImpl();
    }
  }

  private final class ChatPageFragmentSubcomponentImpl implements ChatPageModule.ChatPageFragmentSubcomponent {
    @Override
    public void inject(ChatPageFragment arg0) {
      ChatPageFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(MessageViewModel.class), c.provider(AlbumPreviewViewModel.class), c.provider(GiftViewModel.class)).injectMembers(arg0);
    }
  }
}
