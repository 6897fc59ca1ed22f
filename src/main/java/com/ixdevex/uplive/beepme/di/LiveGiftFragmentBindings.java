package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.gift.LiveGiftFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LiveGiftFragment: the factory of its injector, bound under its class key.
 */
final class LiveGiftFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveGiftFragment.class, LiveGiftFragmentSubcomponentFactory::new);
  }

  private final class LiveGiftFragmentSubcomponentFactory implements AndroidInjector.Factory<LiveGiftFragment> {
    @Override
    public AndroidInjector<LiveGiftFragment> create(LiveGiftFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveGiftFragmentSubcomponentImpl();
    }
  }

  private final class LiveGiftFragmentSubcomponentImpl implements AndroidInjector<LiveGiftFragment> {
    @Override
    public void inject(LiveGiftFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
