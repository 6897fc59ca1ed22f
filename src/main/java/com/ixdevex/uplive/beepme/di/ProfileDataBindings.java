package com.ixdevex.uplive.beepme.di;

import unnamed.MineRepository;
import unnamed.TertiaryService;

/**
 * The view models of the profile, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class ProfileDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(MineRepository.class, () -> new MineRepository(c.appExecutorsProvider.get(), c.provider(TertiaryService.class).get()));
  }
}
