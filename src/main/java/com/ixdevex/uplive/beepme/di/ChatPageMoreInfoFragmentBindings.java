package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.ChatPageMoreInfoFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of ChatPageMoreInfoFragment: the factory of its injector, bound under its class
 * key.
 */
final class ChatPageMoreInfoFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ChatPageMoreInfoFragment.class, ChatPageMoreInfoFragmentSubcomponentFactory::new);
  }

  private final class ChatPageMoreInfoFragmentSubcomponentFactory implements AndroidInjector.Factory<ChatPageMoreInfoFragment> {
    @Override
    public AndroidInjector<ChatPageMoreInfoFragment> create(ChatPageMoreInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatPageMoreInfoFragmentSubcomponentImpl();
    }
  }

  private final class ChatPageMoreInfoFragmentSubcomponentImpl implements AndroidInjector<ChatPageMoreInfoFragment> {
    @Override
    public void inject(ChatPageMoreInfoFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
