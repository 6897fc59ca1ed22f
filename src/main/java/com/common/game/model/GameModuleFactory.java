/*
 * Dagger factory for GameModule: get takes a GameResRepository from the stored provider and passes
 * it to provideGameModule. That method constructs a new GameModule on each call, so nothing is
 * cached and every get returns a separate instance.
 */
package com.common.game.model;

import unnamed.GameResRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModuleFactory implements Factory<GameModule> {
  private final Provider<GameResRepository> repositoryProvider;

  public GameModuleFactory(Provider<GameResRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameModule get() {
    return provideGameModule(repositoryProvider.get());
  }

  public static GameModuleFactory create(Provider<GameResRepository> repositoryProvider) {
    return new GameModuleFactory(repositoryProvider);
  }

  public static GameModule provideGameModule(GameResRepository repository) {
    return new GameModule(repository);
  }
}
