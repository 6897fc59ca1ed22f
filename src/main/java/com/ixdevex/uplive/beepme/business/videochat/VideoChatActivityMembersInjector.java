/*
 * Injects a VideoChatActivity's DispatchingAndroidInjector, its only injected member, by handing
 * it to the DaggerAppCompatActivity members-injector helper, which sets that field.
 */
package com.ixdevex.uplive.beepme.business.videochat;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoChatActivityMembersInjector implements MembersInjector<VideoChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public VideoChatActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(VideoChatActivity instance) {
    // A new value is requested from the provider on every call, so this injector holds no state
    // beyond the provider itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * create() and the constructor only store the provider; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<VideoChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new VideoChatActivityMembersInjector(androidInjectorProvider);
  }
}
