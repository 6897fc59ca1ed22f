package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.friend.FriendViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.ReportViewModel;
import com.ixdevex.uplive.beepme.business.message.vm.UpperCoverViewModel;
import unnamed.ApiService;
import unnamed.BriefProfileRepository;
import unnamed.FriendRepository;
import unnamed.GiftApi;
import unnamed.GiftRepository;
import unnamed.MessageRepository;
import unnamed.PrimaryService;
import unnamed.ProfileService;
import unnamed.ReportRepository;
import unnamed.UpperCoverRepository;
import unnamed.UpperCoverService;

/**
 * The view models of chat and messages, in the map of BMViewModelFactory, and the repositories
 * they are built on.
 */
final class MessageDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(BriefProfileRepository.class, () -> new BriefProfileRepository(c.appExecutorsProvider.get(), c.provider(ProfileService.class).get()));
    c.bind(FriendRepository.class, () -> new FriendRepository(c.appExecutorsProvider.get(), c.provider(ApiService.class).get()));
    c.bind(GiftRepository.class, () -> new GiftRepository(c.appExecutorsProvider.get(), c.provider(GiftApi.class).get()));
    c.bind(MessageRepository.class, () -> new MessageRepository(c.appExecutorsProvider.get(), c.provider(PrimaryService.class).get(), c.provider(BriefProfileRepository.class).get()));
    c.bind(UpperCoverRepository.class, () -> new UpperCoverRepository(c.appExecutorsProvider.get(), c.provider(UpperCoverService.class).get()));
    c.bindViewModel(FriendViewModel.class, () -> new FriendViewModel(c.provider(FriendRepository.class).get()));
    c.bindViewModel(BriefProfileViewModel.class, () -> new BriefProfileViewModel(c.provider(BriefProfileRepository.class).get()));
    c.bindViewModel(GiftViewModel.class, () -> new GiftViewModel(c.provider(GiftRepository.class).get()));
    c.bindViewModel(MessageViewModel.class, () -> new MessageViewModel(c.provider(MessageRepository.class).get(), c.provider(FriendRepository.class).get(), c.appExecutorsProvider.get()));
    c.bindViewModel(ReportViewModel.class, () -> new ReportViewModel(c.provider(FriendRepository.class).get(), c.provider(ReportRepository.class).get()));
    c.bindViewModel(UpperCoverViewModel.class, () -> new UpperCoverViewModel(c.provider(UpperCoverRepository.class).get()));
  }
}
