package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.coverselect.VideoCoverSelectViewModel;
import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoViewModel;

/**
 * The view models of recording, in the map of BMViewModelFactory, and the repositories they are
 * built on.
 */
final class RecordDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindViewModel(VideoCoverSelectViewModel.class, () -> new VideoCoverSelectViewModel());
    c.bindViewModel(VoicePhotoViewModel.class, () -> new VoicePhotoViewModel());
  }
}
