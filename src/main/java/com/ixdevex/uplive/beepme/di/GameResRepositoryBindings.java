package com.ixdevex.uplive.beepme.di;

import unnamed.ApiService;
import unnamed.GameResRepository;
import unnamed.WalletRepositoryFactory;

/**
 * The binding of GameResRepository through its factory, kept apart from the others: if the factory
 * and the class it builds disagree, only this binding is left out of the build.
 */
final class GameResRepositoryBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(GameResRepository.class, WalletRepositoryFactory.create(c.appExecutorsProvider, c.provider(ApiService.class)));
  }
}
