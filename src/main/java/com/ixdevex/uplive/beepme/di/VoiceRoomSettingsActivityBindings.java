package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingsActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VoiceRoomSettingsActivity: the factory of its injector, bound under its
 * class key.
 */
final class VoiceRoomSettingsActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceRoomSettingsActivity.class, VoiceRoomSettingsActivitySubcomponentFactory::new);
  }

  private final class VoiceRoomSettingsActivitySubcomponentFactory implements AndroidInjector.Factory<VoiceRoomSettingsActivity> {
    @Override
    public AndroidInjector<VoiceRoomSettingsActivity> create(VoiceRoomSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceRoomSettingsActivitySubcomponentImpl();
    }
  }

  private final class VoiceRoomSettingsActivitySubcomponentImpl implements AndroidInjector<VoiceRoomSettingsActivity> {
    @Override
    public void inject(VoiceRoomSettingsActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
