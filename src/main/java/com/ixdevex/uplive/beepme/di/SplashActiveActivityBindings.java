package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.splash.SplashActiveActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SplashActiveActivity: the factory of its injector, bound under its class
 * key.
 */
final class SplashActiveActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SplashActiveActivity.class, SplashActiveActivitySubcomponentFactory::new);
  }

  private final class SplashActiveActivitySubcomponentFactory implements SplashActiveActivityModule.SplashActiveActivitySubcomponent.Builder {
    @Override
    public SplashActiveActivityModule.SplashActiveActivitySubcomponent create(SplashActiveActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActiveActivitySubcomponentImpl();
    }
  }

  private final class SplashActiveActivitySubcomponentImpl implements SplashActiveActivityModule.SplashActiveActivitySubcomponent {
    @Override
    public void inject(SplashActiveActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
