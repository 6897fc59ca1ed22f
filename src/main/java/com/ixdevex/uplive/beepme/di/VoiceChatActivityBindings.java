package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatActivity;
import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VoiceChatActivity: the factory of its injector, bound under its class key.
 */
final class VoiceChatActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VoiceChatActivity.class, VoiceChatActivitySubcomponentFactory::new);
  }

  private final class VoiceChatActivitySubcomponentFactory implements AndroidInjector.Factory<VoiceChatActivity> {
    @Override
    public AndroidInjector<VoiceChatActivity> create(VoiceChatActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceChatActivitySubcomponentImpl();
    }
  }

  private final class VoiceChatActivitySubcomponentImpl implements AndroidInjector<VoiceChatActivity> {
    @Override
    public void inject(VoiceChatActivity arg0) {
      VoiceChatActivity_MembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
