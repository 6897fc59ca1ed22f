package com.ixdevex.uplive.beepme.di;

import com.common.voiceroom.VoiceGiftCommonFragment;
import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.phonecall.VoiceGiftCommonFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VoiceGiftCommonFragment: the factory of its injector, bound under its class
 * key.
 */
final class VoiceGiftCommonFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceGiftCommonFragment.class, VoiceGiftCommonFragmentSubcomponentFactory::new);
  }

  private final class VoiceGiftCommonFragmentSubcomponentFactory implements VoiceGiftCommonFragmentModule.VoiceGiftCommonFragmentSubcomponent.VoiceGiftCommonFragmentSubcomponentBuilder {
    @Override
    public VoiceGiftCommonFragmentModule.VoiceGiftCommonFragmentSubcomponent create(VoiceGiftCommonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceGiftCommonFragmentSubcomponentImpl();
    }
  }

  private final class VoiceGiftCommonFragmentSubcomponentImpl implements VoiceGiftCommonFragmentModule.VoiceGiftCommonFragmentSubcomponent {
    @Override
    public void inject(VoiceGiftCommonFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
