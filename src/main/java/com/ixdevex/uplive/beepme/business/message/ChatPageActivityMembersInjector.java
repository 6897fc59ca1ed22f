package com.ixdevex.uplive.beepme.business.message;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hx;
import unnamed.v71;
import unnamed.zw1;

/**
 * Injects a ChatPageActivity from one provider, which is read on each injectMembers call rather
 * than when this injector is built.
 */
public final class ChatPageActivityMembersInjector implements v71<ChatPageActivity> {
   private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   public ChatPageActivityMembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
   }

   public static v71<ChatPageActivity> create(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      return new ChatPageActivityMembersInjector(androidInjectorProvider);
   }

   @Override
   public void injectMembers(ChatPageActivity instance) {
      hx.b(instance, this.androidInjectorProvider.get());
   }
}
