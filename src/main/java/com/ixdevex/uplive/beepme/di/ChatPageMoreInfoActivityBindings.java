package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.ChatPageMoreInfoActivity;
import com.ixdevex.uplive.beepme.business.message.ChatPageMoreInfoActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ChatPageMoreInfoActivity: the factory of its injector, bound under its class
 * key.
 */
final class ChatPageMoreInfoActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ChatPageMoreInfoActivity.class, ChatPageMoreInfoActivitySubcomponentFactory::new);
  }

  private final class ChatPageMoreInfoActivitySubcomponentFactory implements ChatPageMoreInfoActivityModule.ChatPageMoreInfoActivitySubcomponent.Builder {
    @Override
    public ChatPageMoreInfoActivityModule.ChatPageMoreInfoActivitySubcomponent create(ChatPageMoreInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatPageMoreInfoActivitySubcomponentImpl();
    }
  }

  private final class ChatPageMoreInfoActivitySubcomponentImpl implements ChatPageMoreInfoActivityModule.ChatPageMoreInfoActivitySubcomponent {
    @Override
    public void inject(ChatPageMoreInfoActivity arg0) {
      ChatPageMoreInfoActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
