package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.splash.SplashActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SplashActivity: the factory of its injector, bound under its class key.
 */
final class SplashActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SplashActivity.class, SplashActivitySubcomponentFactory::new);
  }

  private final class SplashActivitySubcomponentFactory implements SplashActivityModule.SplashActivitySubcomponent.Builder {
    @Override
    public SplashActivityModule.SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl();
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
    @Override
    public void inject(SplashActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
