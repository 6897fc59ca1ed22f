/*
 * Builds a SplashRepository from an AppExecutors and a ProtoApi for Dagger. get() pulls one value
 * from each stored provider, executors first, and passes both to the static newSplashRepository,
 * which calls the constructor. create() only wraps the two providers and resolves nothing. Every
 * get() call constructs a new repository, so any sharing has to come from how this factory is
 * bound.
 */
package com.ixdevex.uplive.beepme.business.splash.data;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.internal.Factory;
import unnamed.ProtoApi;
import javax.inject.Provider;
import unnamed.SplashRepository;

public final class SplashRepositoryFactory implements Factory<SplashRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProtoApi> splashServiceProvider;

  public SplashRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProtoApi> splashServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.splashServiceProvider = splashServiceProvider;
  }

  @Override
  public SplashRepository get() {
    // The arguments are positional, so their order must match newSplashRepository's parameters:
    // executors first, then the service.
    return newSplashRepository(appExecutorsProvider.get(), splashServiceProvider.get());
  }

  public static SplashRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProtoApi> splashServiceProvider) {
    return new SplashRepositoryFactory(appExecutorsProvider, splashServiceProvider);
  }

  public static SplashRepository newSplashRepository(AppExecutors appExecutors,
      ProtoApi splashService) {
    return new SplashRepository(appExecutors, splashService);
  }
}
