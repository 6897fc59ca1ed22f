package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.splash.SplashActiveFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SplashActiveFragment: the factory of its injector, bound under its class
 * key.
 */
final class SplashActiveFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SplashActiveFragment.class, SplashActiveFragmentSubcomponentFactory::new);
  }

  private final class SplashActiveFragmentSubcomponentFactory implements AndroidInjector.Factory<SplashActiveFragment> {
    @Override
    public AndroidInjector<SplashActiveFragment> create(SplashActiveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActiveFragmentSubcomponentImpl();
    }
  }

  private final class SplashActiveFragmentSubcomponentImpl implements AndroidInjector<SplashActiveFragment> {
    @Override
    public void inject(SplashActiveFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
