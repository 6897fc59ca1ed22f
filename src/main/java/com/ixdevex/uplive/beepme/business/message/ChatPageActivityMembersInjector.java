/*
 * Sets up a ChatPageActivity's injected members: the constructor, or the static create factory,
 * keeps a provider of the dispatching Android injector. Each injectMembers call then reads that
 * provider and passes the result to the activity-level Dagger helper, which stores it on the given
 * activity.
 */
package com.ixdevex.uplive.beepme.business.message;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatPageActivityMembersInjector implements MembersInjector<ChatPageActivity> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   public ChatPageActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
   }

   public static MembersInjector<ChatPageActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      return new ChatPageActivityMembersInjector(androidInjectorProvider);
   }

   @Override
   public void injectMembers(ChatPageActivity instance) {
      // The provider is read here, at injection time, not when this injector is built.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
   }
}
