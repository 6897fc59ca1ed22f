package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.LiveGuildFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LiveGuildFragment: the factory of its injector, bound under its class key.
 */
final class LiveGuildFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveGuildFragment.class, LiveGuildFragmentSubcomponentFactory::new);
  }

  private final class LiveGuildFragmentSubcomponentFactory implements AndroidInjector.Factory<LiveGuildFragment> {
    @Override
    public AndroidInjector<LiveGuildFragment> create(LiveGuildFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveGuildFragmentSubcomponentImpl();
    }
  }

  private final class LiveGuildFragmentSubcomponentImpl implements AndroidInjector<LiveGuildFragment> {
    @Override
    public void inject(LiveGuildFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
