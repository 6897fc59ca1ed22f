package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.roomsetting.livemanger.LiveManagementFragment;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LiveManagementFragment: the factory of its injector, bound under its class
 * key.
 */
final class LiveManagementFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveManagementFragment.class, LiveManagementFragmentSubcomponentFactory::new);
  }

  private final class LiveManagementFragmentSubcomponentFactory implements AndroidInjector.Factory<LiveManagementFragment> {
    @Override
    public AndroidInjector<LiveManagementFragment> create(LiveManagementFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveManagementFragmentSubcomponentImpl();
    }
  }

  private final class LiveManagementFragmentSubcomponentImpl implements AndroidInjector<LiveManagementFragment> {
    @Override
    public void inject(LiveManagementFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
