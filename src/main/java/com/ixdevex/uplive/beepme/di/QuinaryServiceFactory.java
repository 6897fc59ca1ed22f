package com.ixdevex.uplive.beepme.di;

import unnamed.GiftApi;
import unnamed.ServiceModule;
import unnamed.r70;
import unnamed.ys1;

public final class QuinaryServiceFactory implements r70<GiftApi> {
  private final ServiceModule module;

  public QuinaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  public static QuinaryServiceFactory create(ServiceModule module) {
    return new QuinaryServiceFactory(module);
  }

  public static GiftApi provideNonNull(ServiceModule instance) {
    // provideQuinaryService supplies GiftApi; a null module throws NullPointerException, and the
    // message says null is not allowed.
    return ys1.c(instance.provideQuinaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GiftApi get() {
    return provideNonNull(module);
  }
}
