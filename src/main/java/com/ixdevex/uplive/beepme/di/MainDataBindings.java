package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.download.DownloadViewModel;
import com.ixdevex.uplive.beepme.business.intracity.SameCityViewModel;
import com.ixdevex.uplive.beepme.business.main.MainRepository_Factory;
import com.ixdevex.uplive.beepme.business.main.MainViewModel;
import com.ixdevex.uplive.beepme.business.main.MainViewModel_Factory;
import unnamed.FeedRepository;
import unnamed.MainRepository;
import unnamed.MainService;

/**
 * The view models of the main screen, the same-city list and downloads, in the map of
 * BMViewModelFactory, and the repositories they are built on.
 */
final class MainDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(MainRepository.class, MainRepository_Factory.create(c.appExecutorsProvider, c.provider(MainService.class)));
    c.bindViewModel(DownloadViewModel.class, () -> new DownloadViewModel());
    c.bindViewModel(SameCityViewModel.class, () -> new SameCityViewModel(c.provider(FeedRepository.class).get()));
    c.bindViewModel(MainViewModel.class, MainViewModel_Factory.create(c.provider(MainRepository.class)));
  }
}
