package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.LiveRoomNoticeFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LiveRoomNoticeFragment: the factory of its injector, bound under its class
 * key.
 */
final class LiveRoomNoticeFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveRoomNoticeFragment.class, LiveRoomNoticeFragmentSubcomponentFactory::new);
  }

  private final class LiveRoomNoticeFragmentSubcomponentFactory implements AndroidInjector.Factory<LiveRoomNoticeFragment> {
    @Override
    public AndroidInjector<LiveRoomNoticeFragment> create(LiveRoomNoticeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveRoomNoticeFragmentSubcomponentImpl();
    }
  }

  private final class LiveRoomNoticeFragmentSubcomponentImpl implements AndroidInjector<LiveRoomNoticeFragment> {
    @Override
    public void inject(LiveRoomNoticeFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
