package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.VoiceRoomFragment;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VoiceRoomFragment: the factory of its injector, bound under its class key.
 */
final class VoiceRoomFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceRoomFragment.class, VoiceRoomFragmentSubcomponentFactory::new);
  }

  private final class VoiceRoomFragmentSubcomponentFactory implements AndroidInjector.Factory<VoiceRoomFragment> {
    @Override
    public AndroidInjector<VoiceRoomFragment> create(VoiceRoomFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceRoomFragmentSubcomponentImpl();
    }
  }

  private final class VoiceRoomFragmentSubcomponentImpl implements AndroidInjector<VoiceRoomFragment> {
    @Override
    public void inject(VoiceRoomFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
