package com.ixdevex.uplive.beepme.di;

import unnamed.ApiService2;
import unnamed.ServiceModule;
import unnamed.r70;
import unnamed.ys1;

public final class QuaternaryServiceFactory implements r70<ApiService2> {
  private final ServiceModule module;

  public QuaternaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  public static QuaternaryServiceFactory create(ServiceModule module) {
    return new QuaternaryServiceFactory(module);
  }

  public static ApiService2 provideNonNull(ServiceModule instance) {
    // provideQuaternaryService supplies ApiService2; a null module throws NullPointerException,
    // and the message says null may not be returned.
    return ys1.c(instance.provideQuaternaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiService2 get() {
    return provideNonNull(module);
  }
}
