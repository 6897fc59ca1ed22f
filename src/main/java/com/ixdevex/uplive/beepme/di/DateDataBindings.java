package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.date.list.ShowListViewModel;
import com.ixdevex.uplive.beepme.business.date.lover.LoverViewModel;
import com.ixdevex.uplive.beepme.business.date.show.ShowViewModel;
import unnamed.ApiService;
import unnamed.DateRepository;
import unnamed.FeedRepository;
import unnamed.MessageRepository;

/**
 * The view models of the date screens, in the map of BMViewModelFactory, and the repositories they
 * are built on.
 */
final class DateDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(DateRepository.class, () -> new DateRepository(c.appExecutorsProvider.get(), c.provider(ApiService.class).get()));
    c.bindViewModel(ShowListViewModel.class, () -> new ShowListViewModel(c.provider(DateRepository.class).get()));
    c.bindViewModel(LoverViewModel.class, () -> new LoverViewModel(c.provider(DateRepository.class).get()));
    c.bindViewModel(ShowViewModel.class, () -> new ShowViewModel(c.provider(DateRepository.class).get(), c.provider(FeedRepository.class).get(), c.provider(MessageRepository.class).get()));
  }
}
