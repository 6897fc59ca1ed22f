package com.ixdevex.uplive.beepme.di;

import com.common.sun.viewmodel.SViewModel;
import unnamed.SRepository;
import unnamed.TertiaryService;

/**
 * The view models of the super VIP, in the map of BMViewModelFactory, and the repositories they
 * are built on.
 */
final class SVipDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(SRepository.class, () -> new SRepository(c.appExecutorsProvider.get(), c.provider(TertiaryService.class).get()));
    c.bindViewModel(SViewModel.class, () -> new SViewModel(c.provider(SRepository.class).get()));
  }
}
