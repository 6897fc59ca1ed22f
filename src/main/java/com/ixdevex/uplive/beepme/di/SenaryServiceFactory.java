package com.ixdevex.uplive.beepme.di;

import unnamed.SenaryService;
import unnamed.ServiceModule;
import unnamed.r70;
import unnamed.ys1;

public final class SenaryServiceFactory implements r70<SenaryService> {
  private final ServiceModule module;

  public SenaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  public static SenaryServiceFactory create(ServiceModule module) {
    return new SenaryServiceFactory(module);
  }

  public static SenaryService provideNonNull(ServiceModule instance) {
    // A null module throws NullPointerException here; the message says provideSenaryService may
    // not return null.
    return ys1.c(instance.provideSenaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SenaryService get() {
    // Not cached; every call goes to the module.
    return provideNonNull(module);
  }
}
