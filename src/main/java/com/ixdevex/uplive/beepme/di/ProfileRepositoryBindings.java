package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.profile.ProfileRepositoryFactory;
import unnamed.ServiceClient;
import unnamed.ProfileRepository;

/**
 * The binding of ProfileRepository through its factory, kept apart from the others: if the factory
 * and the class it builds disagree, only this binding is left out of the build.
 */
final class ProfileRepositoryBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(ProfileRepository.class, ProfileRepositoryFactory.create(c.appExecutorsProvider, c.provider(ServiceClient.class)));
  }
}
