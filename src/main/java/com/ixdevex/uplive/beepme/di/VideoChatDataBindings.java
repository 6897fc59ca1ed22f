package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.videochat.VideoChatViewModel;
import com.ixdevex.uplive.beepme.business.videochat.VideoChatViewModelFactory;
import unnamed.CallRepository;
import unnamed.FriendRepository;
import unnamed.ProfileRepository;
import unnamed.VideoChatRepository;

/**
 * The view models of video chat, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class VideoChatDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(VideoChatRepository.class, () -> new VideoChatRepository());
    c.bindViewModel(VideoChatViewModel.class, VideoChatViewModelFactory.create(c.provider(VideoChatRepository.class), c.provider(ProfileRepository.class), c.provider(FriendRepository.class), c.provider(CallRepository.class)));
  }
}
