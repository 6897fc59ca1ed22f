package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountRepositoryFactory;
import unnamed.ProtoResourceService;
import unnamed.ProtoResourceRepository;

/**
 * The binding of ProtoResourceRepository through its factory, kept apart from the others: if the
 * factory and the class it builds disagree, only this binding is left out of the build.
 */
final class ProtoResourceRepositoryBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(ProtoResourceRepository.class, CancelAccountRepositoryFactory.create(c.provider(ProtoResourceService.class), c.appExecutorsProvider));
  }
}
