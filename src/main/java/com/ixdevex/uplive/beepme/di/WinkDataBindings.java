package com.ixdevex.uplive.beepme.di;

import com.ixdevex.gp.wink.business.history.MatchHistoryViewModel;
import com.ixdevex.gp.wink.business.matching.RoleViewModel;
import unnamed.ApiService;
import unnamed.FriendRepository;
import unnamed.HistoryRepository;
import unnamed.MatchRepository;
import unnamed.SenaryService;

/**
 * The view models of matching, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class WinkDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(HistoryRepository.class, () -> new HistoryRepository(c.appExecutorsProvider.get(), c.provider(ApiService.class).get()));
    c.bind(MatchRepository.class, () -> new MatchRepository(c.appExecutorsProvider.get(), c.provider(SenaryService.class).get()));
    c.bindViewModel(MatchHistoryViewModel.class, () -> new MatchHistoryViewModel(c.provider(HistoryRepository.class).get(), c.provider(FriendRepository.class).get()));
    c.bindViewModel(RoleViewModel.class, () -> new RoleViewModel(c.provider(MatchRepository.class).get()));
  }
}
