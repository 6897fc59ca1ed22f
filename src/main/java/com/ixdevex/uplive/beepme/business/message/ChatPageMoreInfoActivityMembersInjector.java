/*
 * Supplies a ChatPageMoreInfoActivity with its dispatching Android injector: the constructor or
 * static create keeps the provider, and injectMembers reads it on each call and hands the value to
 * the activity-level Dagger helper.
 */
package com.ixdevex.uplive.beepme.business.message;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatPageMoreInfoActivityMembersInjector implements MembersInjector<ChatPageMoreInfoActivity> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   public ChatPageMoreInfoActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
   }

   public static MembersInjector<ChatPageMoreInfoActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      return new ChatPageMoreInfoActivityMembersInjector(androidInjectorProvider);
   }

   @Override
   public void injectMembers(ChatPageMoreInfoActivity instance) {
      // Only the base activity's injector is set; this activity declares no injected fields of its
      // own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
   }
}
