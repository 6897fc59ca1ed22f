package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.MultiVoiceOverViewModel;
import com.common.voiceroom.MultiVoiceReadyViewModel;
import com.common.voiceroom.MultiVoiceViewModel;
import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingViewModel;
import unnamed.FollowService;
import unnamed.LiveRepository;
import unnamed.MultiVoiceRepository;
import unnamed.PepperRepository;
import unnamed.SenaryService;

/**
 * The view models of the voice rooms, in the map of BMViewModelFactory, and the repositories they
 * are built on.
 */
final class VoiceRoomDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(MultiVoiceRepository.class, () -> new MultiVoiceRepository(c.appExecutorsProvider.get(), c.provider(SenaryService.class).get()));
    c.bind(PepperRepository.class, () -> new PepperRepository(c.appExecutorsProvider.get(), c.provider(FollowService.class).get()));
    c.bindViewModel(MultiVoiceOverViewModel.class, () -> new MultiVoiceOverViewModel(c.provider(PepperRepository.class).get()));
    c.bindViewModel(MultiVoiceReadyViewModel.class, () -> new MultiVoiceReadyViewModel(c.provider(MultiVoiceRepository.class).get()));
    c.bindViewModel(MultiVoiceViewModel.class, () -> new MultiVoiceViewModel(c.provider(LiveRepository.class).get()));
    c.bindViewModel(VoiceRoomSettingViewModel.class, () -> new VoiceRoomSettingViewModel(c.provider(MultiVoiceRepository.class).get()));
  }
}
