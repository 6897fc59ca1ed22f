package com.ixdevex.uplive.beepme.di;

import com.common.game.model.GameModule;
import com.common.game.model.GameModuleFactory;
import unnamed.GameResRepository;

/**
 * The view models of the game center, in the map of BMViewModelFactory, and the repositories they
 * are built on.
 */
final class GameDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindViewModel(GameModule.class, GameModuleFactory.create(c.provider(GameResRepository.class)));
  }
}
