package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.splash.SplashFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SplashFragment: the factory of its injector, bound under its class key.
 */
final class SplashFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SplashFragment.class, SplashFragmentSubcomponentFactory::new);
  }

  private final class SplashFragmentSubcomponentFactory implements AndroidInjector.Factory<SplashFragment> {
    @Override
    public AndroidInjector<SplashFragment> create(SplashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl();
    }
  }

  private final class SplashFragmentSubcomponentImpl implements AndroidInjector<SplashFragment> {
    @Override
    public void inject(SplashFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
