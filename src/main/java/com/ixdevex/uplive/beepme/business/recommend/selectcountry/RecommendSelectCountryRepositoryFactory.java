/*
 * Supplies a CityRepository built from the app executors and a CityService. get resolves both
 * providers on every call and hands them to newInstance, which always constructs a new repository.
 * create and newInstance let callers build the factory or the repository directly without going
 * through the providers.
 */
package com.ixdevex.uplive.beepme.business.recommend.selectcountry;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import unnamed.CityRepository;
import unnamed.CityService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecommendSelectCountryRepositoryFactory implements Factory<CityRepository> {
  private final Provider<AppExecutors> appExecutors;

  private final Provider<CityService> service;

  public RecommendSelectCountryRepositoryFactory(Provider<AppExecutors> appExecutors,
      Provider<CityService> service) {
    this.appExecutors = appExecutors;
    this.service = service;
  }

  public static RecommendSelectCountryRepositoryFactory create(
      Provider<AppExecutors> appExecutors, Provider<CityService> service) {
    return new RecommendSelectCountryRepositoryFactory(appExecutors, service);
  }

  /**
   * Executors come first and the service second, matching the order the CityRepository constructor
   * is called with here.
   */
  public static CityRepository newInstance(AppExecutors appExecutors, CityService service) {
    return new CityRepository(appExecutors, service);
  }

  @Override
  public CityRepository get() {
    return newInstance(appExecutors.get(), service.get());
  }
}
