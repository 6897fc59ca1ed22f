package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recommend.list.RecommendViewModel;
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankViewModel;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryRepositoryFactory;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryViewModel;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryViewModelFactory;
import unnamed.CityRepository;
import unnamed.CityService;
import unnamed.DataRepository;
import unnamed.RankRepository;
import unnamed.RecommendRepository;
import unnamed.RecommendService;
import unnamed.ReportRepository;
import unnamed.TertiaryService;

/**
 * The view models of recommendations and rankings, in the map of BMViewModelFactory, and the
 * repositories they are built on.
 */
final class RecommendDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(CityRepository.class, RecommendSelectCountryRepositoryFactory.create(c.appExecutorsProvider, c.provider(CityService.class)));
    c.bind(DataRepository.class, () -> new DataRepository(c.appExecutorsProvider.get(), c.provider(CityService.class).get()));
    c.bind(RankRepository.class, () -> new RankRepository(c.appExecutorsProvider.get(), c.provider(TertiaryService.class).get()));
    c.bind(RecommendRepository.class, () -> new RecommendRepository(c.appExecutorsProvider.get(), c.provider(RecommendService.class).get()));
    c.bindViewModel(RecommendViewModel.class, () -> new RecommendViewModel(c.provider(RecommendRepository.class).get(), c.provider(DataRepository.class).get(), c.provider(ReportRepository.class).get()));
    c.bindViewModel(RankViewModel.class, () -> new RankViewModel(c.provider(RankRepository.class).get()));
    c.bindViewModel(RecommendSelectCountryViewModel.class, RecommendSelectCountryViewModelFactory.create(c.provider(CityRepository.class)));
  }
}
