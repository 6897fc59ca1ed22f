package com.ixdevex.uplive.beepme.business.message;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hx;
import unnamed.v71;
import unnamed.zw1;

/**
 * Injects a ChatPageMoreInfoActivity from a single provider, which is read on every injectMembers
 * call rather than once when this injector is built.
 */
public final class ChatPageMoreInfoActivityMembersInjector implements v71<ChatPageMoreInfoActivity> {
   private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   public ChatPageMoreInfoActivityMembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
   }

   public static v71<ChatPageMoreInfoActivity> create(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      return new ChatPageMoreInfoActivityMembersInjector(androidInjectorProvider);
   }

   @Override
   public void injectMembers(ChatPageMoreInfoActivity instance) {
      hx.b(instance, this.androidInjectorProvider.get());
   }
}
