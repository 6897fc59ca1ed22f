package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.ChatPageActivity;
import com.ixdevex.uplive.beepme.business.message.ChatPageActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ChatPageActivity: the factory of its injector, bound under its class key.
 */
final class ChatPageActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ChatPageActivity.class, ChatPageActivitySubcomponentFactory::new);
  }

  private final class ChatPageActivitySubcomponentFactory implements ChatPageActivityModule.ChatPageActivitySubcomponent.Builder {
    @Override
    public ChatPageActivityModule.ChatPageActivitySubcomponent create(ChatPageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatPageActivitySubcomponentImpl();
    }
  }

  private final class ChatPageActivitySubcomponentImpl implements ChatPageActivityModule.ChatPageActivitySubcomponent {
    @Override
    public void inject(ChatPageActivity arg0) {
      ChatPageActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
