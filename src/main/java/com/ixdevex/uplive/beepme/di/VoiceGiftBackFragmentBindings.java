package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.VoiceGiftBackFragment;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.phonecall.VoiceGiftBackFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VoiceGiftBackFragment: the factory of its injector, bound under its class
 * key.
 */
final class VoiceGiftBackFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceGiftBackFragment.class, VoiceGiftBackFragmentSubcomponentFactory::new);
  }

  private final class VoiceGiftBackFragmentSubcomponentFactory implements VoiceGiftBackFragmentModule.VoiceGiftBackFragmentSubcomponent.VoiceGiftBackFragmentSubcomponentBuilder {
    @Override
    public VoiceGiftBackFragmentModule.VoiceGiftBackFragmentSubcomponent create(VoiceGiftBackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceGiftBackFragmentSubcomponentImpl();
    }
  }

  private final class VoiceGiftBackFragmentSubcomponentImpl implements VoiceGiftBackFragmentModule.VoiceGiftBackFragmentSubcomponent {
    @Override
    public void inject(VoiceGiftBackFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
