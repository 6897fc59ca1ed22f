package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatFragment;
import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatFragmentModule;
import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatFragment_MembersInjector;
import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VoiceChatFragment: the factory of its injector, bound under its class key.
 */
final class VoiceChatFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceChatFragment.class, VoiceChatFragmentSubcomponentFactory::new);
  }

  private final class VoiceChatFragmentSubcomponentFactory implements VoiceChatFragmentModule.VoiceChatFragmentSubcomponent.VoiceChatFragmentSubcomponentBuilder {
    @Override
    public VoiceChatFragmentModule.VoiceChatFragmentSubcomponent create(VoiceChatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceChatFragmentSubcomponentImpl();
    }
  }

  private final class VoiceChatFragmentSubcomponentImpl implements VoiceChatFragmentModule.VoiceChatFragmentSubcomponent {
    @Override
    public void inject(VoiceChatFragment arg0) {
      VoiceChatFragment_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(VoiceChatViewModel.class)).injectMembers(arg0);
    }
  }
}
