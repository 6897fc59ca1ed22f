package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.gift.GiftBackFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of GiftBackFragment: the factory of its injector, bound under its class key.
 */
final class GiftBackFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GiftBackFragment.class, GiftBackFragmentSubcomponentFactory::new);
  }

  private final class GiftBackFragmentSubcomponentFactory implements AndroidInjector.Factory<GiftBackFragment> {
    @Override
    public AndroidInjector<GiftBackFragment> create(GiftBackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftBackFragmentSubcomponentImpl();
    }
  }

  private final class GiftBackFragmentSubcomponentImpl implements AndroidInjector<GiftBackFragment> {
    @Override
    public void inject(GiftBackFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
