/*
 * Dagger factory that builds a ProfileRepository from an AppExecutors and a ServiceClient. get()
 * asks both providers for a value and constructs a new repository on every call, so any reuse must
 * come from scoping around this factory.
 */
package com.ixdevex.uplive.beepme.business.profile;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import unnamed.ServiceClient;
import dagger.internal.Factory;
import unnamed.ProfileRepository;
import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ServiceClient> serviceProvider;

  public ProfileRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ServiceClient> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ProfileRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ServiceClient> serviceProvider) {
    return new ProfileRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  /**
   * For callers that already hold both dependencies: it constructs the repository the same way
   * get() does, but without the providers.
   */
  public static ProfileRepository provideRepository(AppExecutors appExecutors, ServiceClient service) {
    return new ProfileRepository(appExecutors, service);
  }

  @Override
  public ProfileRepository get() {
    return new ProfileRepository(appExecutorsProvider.get(), serviceProvider.get());
  }
}
