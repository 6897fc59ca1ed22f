package com.ixdevex.uplive.beepme.business.videochat;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityMembersInjector;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Sets only the Android injector on VideoChatActivity. No other members are filled here.
 */
public final class VideoChatActivityMembersInjector implements Injector<VideoChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public VideoChatActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(VideoChatActivity instance) {
    // The provider is read on each injectMembers call, not once at construction.
    ActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static Injector<VideoChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new VideoChatActivityMembersInjector(androidInjectorProvider);
  }
}
