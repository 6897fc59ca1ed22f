package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.UserViewModel;
import com.ixdevex.uplive.beepme.business.selectcountry.SelectCountryViewModel;
import unnamed.CountryListRepository;
import unnamed.CountryService;
import unnamed.ServiceClient;

/**
 * The view models of login and registration, in the map of BMViewModelFactory, and the
 * repositories they are built on.
 */
final class LoginDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(CountryListRepository.class, () -> new CountryListRepository(c.appExecutorsProvider.get(), c.provider(CountryService.class).get()));
    c.bindViewModel(UserViewModel.class, () -> new UserViewModel(c.appExecutorsProvider.get(), c.provider(ServiceClient.class).get()));
    c.bindViewModel(SelectCountryViewModel.class, () -> new SelectCountryViewModel(c.provider(CountryListRepository.class).get()));
  }
}
