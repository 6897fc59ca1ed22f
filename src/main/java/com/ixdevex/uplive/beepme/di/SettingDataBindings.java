package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountViewModel;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountViewModelFactory;
import unnamed.ProtoResourceRepository;

/**
 * The view models of the account settings, in the map of BMViewModelFactory, and the repositories
 * they are built on.
 */
final class SettingDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindViewModel(CancelAccountViewModel.class, CancelAccountViewModelFactory.create(c.provider(ProtoResourceRepository.class)));
  }
}
