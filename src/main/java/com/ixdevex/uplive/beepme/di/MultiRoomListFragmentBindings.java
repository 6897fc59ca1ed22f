package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.business.live.multi.MultiRoomListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of MultiRoomListFragment: the factory of its injector, bound under its class
 * key.
 */
final class MultiRoomListFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(MultiRoomListFragment.class, MultiRoomListFragmentSubcomponentFactory::new);
  }

  private final class MultiRoomListFragmentSubcomponentFactory implements AndroidInjector.Factory<MultiRoomListFragment> {
    @Override
    public AndroidInjector<MultiRoomListFragment> create(MultiRoomListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiRoomListFragmentSubcomponentImpl();
    }
  }

  private final class MultiRoomListFragmentSubcomponentImpl implements AndroidInjector<MultiRoomListFragment> {
    @Override
    public void inject(MultiRoomListFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
