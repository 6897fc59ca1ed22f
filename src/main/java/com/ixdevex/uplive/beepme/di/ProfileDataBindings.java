package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.profile.ProfileViewModel;
import com.ixdevex.uplive.beepme.business.profile.ProfileViewModelFactory;
import unnamed.DateRepository;
import unnamed.FeedRepository;
import unnamed.MineRepository;
import unnamed.PepperRepository;
import unnamed.ProfileRepository;
import unnamed.ReportRepository;
import unnamed.TertiaryService;

/**
 * The view models of the profile, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class ProfileDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(MineRepository.class, () -> new MineRepository(c.appExecutorsProvider.get(), c.provider(TertiaryService.class).get()));
    c.bindViewModel(ProfileViewModel.class, ProfileViewModelFactory.create(c.provider(ProfileRepository.class), c.provider(PepperRepository.class),
        c.provider(FeedRepository.class), c.provider(ReportRepository.class), c.provider(MineRepository.class), c.provider(DateRepository.class)));
  }
}
