package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallViewModel;
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallViewModelFactory;
import com.ixdevex.uplive.beepme.business.phonecall.RepositoryFactory;
import unnamed.CallRepository;
import unnamed.CallService;
import unnamed.MessageRepository;

/**
 * The view models of phone calls, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class PhoneCallDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(CallRepository.class, RepositoryFactory.create(c.appExecutorsProvider, c.provider(CallService.class)));
    c.bindViewModel(PhoneCallViewModel.class, PhoneCallViewModelFactory.create(c.provider(CallRepository.class), c.provider(MessageRepository.class)));
  }
}
