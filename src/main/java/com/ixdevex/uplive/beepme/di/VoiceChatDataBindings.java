package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatViewModel;
import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatViewModel_Factory;
import unnamed.FeedRepository;
import unnamed.ProfileRepository;

/**
 * The view models of voice chat, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class VoiceChatDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindViewModel(VoiceChatViewModel.class, VoiceChatViewModel_Factory.create(c.provider(ProfileRepository.class), c.provider(FeedRepository.class)));
  }
}
