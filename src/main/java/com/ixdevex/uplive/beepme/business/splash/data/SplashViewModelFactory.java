/*
 * Builds a SplashViewModel for Dagger: get() resolves one SplashRepository from the stored
 * provider and hands it to newSplashViewModel, so each call yields a fresh view model.
 */
package com.ixdevex.uplive.beepme.business.splash.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.SplashRepository;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModelFactory(Provider<SplashRepository> splashRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newSplashViewModel(splashRepositoryProvider.get());
  }

  public static SplashViewModelFactory create(Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModelFactory(splashRepositoryProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds a repository can build the view model
   * directly.
   */
  public static SplashViewModel newSplashViewModel(SplashRepository splashRepository) {
    return new SplashViewModel(splashRepository);
  }
}
