package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;

/**
 * The view models of payment, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class PayDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindViewModel(RechargeViewModel.class, () -> new RechargeViewModel(c.appExecutorsProvider.get()));
  }
}
