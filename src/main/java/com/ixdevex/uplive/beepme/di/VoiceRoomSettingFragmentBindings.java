package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingFragment;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VoiceRoomSettingFragment: the factory of its injector, bound under its class
 * key.
 */
final class VoiceRoomSettingFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceRoomSettingFragment.class, VoiceRoomSettingFragmentSubcomponentFactory::new);
  }

  private final class VoiceRoomSettingFragmentSubcomponentFactory implements AndroidInjector.Factory<VoiceRoomSettingFragment> {
    @Override
    public AndroidInjector<VoiceRoomSettingFragment> create(VoiceRoomSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceRoomSettingFragmentSubcomponentImpl();
    }
  }

  private final class VoiceRoomSettingFragmentSubcomponentImpl implements AndroidInjector<VoiceRoomSettingFragment> {
    @Override
    public void inject(VoiceRoomSettingFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
