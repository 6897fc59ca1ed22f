package com.common.game.model;

import unnamed.GameResRepository;
import unnamed.r70;
import unnamed.zw1;

public final class GameModuleFactory implements r70<GameModule> {
  private final zw1<GameResRepository> repositoryProvider;

  public GameModuleFactory(zw1<GameResRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new GameModule on every call and reads the repository provider each time, so nothing
   * is cached.
   */
  @Override
  public GameModule get() {
    return provideGameModule(repositoryProvider.get());
  }

  public static GameModuleFactory create(zw1<GameResRepository> repositoryProvider) {
    return new GameModuleFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when a repository is already at hand.
   */
  public static GameModule provideGameModule(GameResRepository repository) {
    return new GameModule(repository);
  }
}
