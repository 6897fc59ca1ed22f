package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.FriendFragmentModule;
import com.ixdevex.uplive.beepme.business.message.friend.FriendFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of FriendFragment: the factory of its injector, bound under its class key.
 */
final class FriendFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FriendFragment.class, FriendFragmentSubcomponentFactory::new);
  }

  private final class FriendFragmentSubcomponentFactory implements FriendFragmentModule.FriendFragmentSubcomponent.Builder {
    @Override
    public FriendFragmentModule.FriendFragmentSubcomponent create(FriendFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FriendFragmentSubcomponentImpl();
    }
  }

  private final class FriendFragmentSubcomponentImpl implements FriendFragmentModule.FriendFragmentSubcomponent {
    @Override
    public void inject(FriendFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
