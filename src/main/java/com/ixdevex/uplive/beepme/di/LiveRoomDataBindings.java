package com.ixdevex.uplive.beepme.di;

import com.lorsalin.live.CommonLiveViewModel;
import com.lorsalin.live.LiveBaseViewModel;
import com.lorsalin.live.LiveEndViewModel;
import com.lorsalin.live.LiveRoomNoticeViewModel;
import com.lorsalin.live.ShowLiveViewModel;
import com.lorsalin.live.business.LiveViewModel;
import unnamed.BriefProfileRepository;
import unnamed.ContributorRepository;
import unnamed.LiveRepository;
import unnamed.LiveService;
import unnamed.MessageRepository;
import unnamed.PepperRepository;
import unnamed.PepperService;
import unnamed.PkInfoViewModel;
import unnamed.PkRepository;
import unnamed.ProfileRepository;

/**
 * The view models of the live rooms, in the map of BMViewModelFactory, and the repositories they
 * are built on.
 */
final class LiveRoomDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(ContributorRepository.class, () -> new ContributorRepository(c.appExecutorsProvider.get(), c.provider(LiveService.class).get()));
    c.bind(LiveRepository.class, () -> new LiveRepository(c.appExecutorsProvider.get(), c.provider(LiveService.class).get()));
    c.bind(PkRepository.class, () -> new PkRepository(c.appExecutorsProvider.get(), c.provider(PepperService.class).get()));
    c.bindViewModel(CommonLiveViewModel.class, () -> {
      CommonLiveViewModel instance = new CommonLiveViewModel();
      instance.followRespository = c.provider(PepperRepository.class).get();
      instance.briefProfileRespository = c.provider(BriefProfileRepository.class).get();
      instance.liveRespostitory = c.provider(LiveRepository.class).get();
      instance.contributorRespostitory = c.provider(ContributorRepository.class).get();
      instance.profileRespository = c.provider(ProfileRepository.class).get();
      return instance;
    });
    c.bindViewModel(LiveBaseViewModel.class, () -> {
      LiveBaseViewModel instance = new LiveBaseViewModel(c.provider(ContributorRepository.class).get(), c.provider(LiveRepository.class).get());
      instance.briefProfileRespository = c.provider(BriefProfileRepository.class).get();
      instance.followRespository = c.provider(PepperRepository.class).get();
      return instance;
    });
    c.bindViewModel(LiveEndViewModel.class, () -> new LiveEndViewModel(c.provider(ContributorRepository.class).get()));
    c.bindViewModel(LiveRoomNoticeViewModel.class, () -> {
      LiveRoomNoticeViewModel instance = new LiveRoomNoticeViewModel();
      instance.messageRepository = c.provider(MessageRepository.class).get();
      return instance;
    });
    c.bindViewModel(ShowLiveViewModel.class, () -> new ShowLiveViewModel(c.provider(ContributorRepository.class).get(), c.provider(LiveRepository.class).get(), c.provider(PkInfoViewModel.class).get()));
    c.bindViewModel(LiveViewModel.class, () -> new LiveViewModel(c.provider(LiveRepository.class).get()));
    c.bind(PkInfoViewModel.class, () -> new PkInfoViewModel(c.provider(PkRepository.class).get()));
  }
}
