package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.splash.data.SplashRepositoryFactory;
import com.ixdevex.uplive.beepme.business.splash.data.SplashViewModel;
import com.ixdevex.uplive.beepme.business.splash.data.SplashViewModelFactory;
import unnamed.ProtoApi;
import unnamed.SplashRepository;

/**
 * The view models of the splash screen, in the map of BMViewModelFactory, and the repositories
 * they are built on.
 */
final class SplashDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(SplashRepository.class, SplashRepositoryFactory.create(c.appExecutorsProvider, c.provider(ProtoApi.class)));
    c.bindViewModel(SplashViewModel.class, SplashViewModelFactory.create(c.provider(SplashRepository.class)));
  }
}
