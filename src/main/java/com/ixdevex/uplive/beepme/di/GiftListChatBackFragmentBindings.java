package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.dialog.GiftListChatBackFragment;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.phonecall.GiftListChatBackFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of GiftListChatBackFragment: the factory of its injector, bound under its class
 * key.
 */
final class GiftListChatBackFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GiftListChatBackFragment.class, GiftListChatBackFragmentSubcomponentFactory::new);
  }

  private final class GiftListChatBackFragmentSubcomponentFactory implements GiftListChatBackFragmentModule.GiftListChatBackFragmentSubcomponent.GiftListChatBackFragmentSubcomponentBuilder {
    @Override
    public GiftListChatBackFragmentModule.GiftListChatBackFragmentSubcomponent create(GiftListChatBackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftListChatBackFragmentSubcomponentImpl();
    }
  }

  private final class GiftListChatBackFragmentSubcomponentImpl implements GiftListChatBackFragmentModule.GiftListChatBackFragmentSubcomponent {
    @Override
    public void inject(GiftListChatBackFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.giftVM = c.provider(GiftViewModel.class).get();
    }
  }
}
