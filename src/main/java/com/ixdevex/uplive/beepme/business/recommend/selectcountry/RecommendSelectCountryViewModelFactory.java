/*
 * Creates RecommendSelectCountryViewModel instances from a CityRepository provider. get resolves
 * the provider and calls newInstance, which always constructs a new view model around that
 * repository.
 */
package com.ixdevex.uplive.beepme.business.recommend.selectcountry;

import unnamed.CityRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecommendSelectCountryViewModelFactory implements
    Factory<RecommendSelectCountryViewModel> {
  private final Provider<CityRepository> repository;

  public RecommendSelectCountryViewModelFactory(Provider<CityRepository> repository) {
    this.repository = repository;
  }

  public static RecommendSelectCountryViewModelFactory create(
      Provider<CityRepository> repository) {
    return new RecommendSelectCountryViewModelFactory(repository);
  }

  public static RecommendSelectCountryViewModel newInstance(CityRepository repository) {
    return new RecommendSelectCountryViewModel(repository);
  }

  @Override
  public RecommendSelectCountryViewModel get() {
    // Each call does one repository lookup and creates one new view model.
    return newInstance(repository.get());
  }
}
