package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.videochat.VideoChatActivity;
import com.ixdevex.uplive.beepme.business.videochat.VideoChatActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VideoChatActivity: the factory of its injector, bound under its class key.
 */
final class VideoChatActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoChatActivity.class, VideoChatActivitySubcomponentFactory::new);
  }

  private final class VideoChatActivitySubcomponentFactory implements AndroidInjector.Factory<VideoChatActivity> {
    @Override
    public AndroidInjector<VideoChatActivity> create(VideoChatActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoChatActivitySubcomponentImpl();
    }
  }

  private final class VideoChatActivitySubcomponentImpl implements AndroidInjector<VideoChatActivity> {
    @Override
    public void inject(VideoChatActivity arg0) {
      VideoChatActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
