package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.notice.NoticeActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of NoticeActivity: the factory of its injector, bound under its class key.
 */
final class NoticeActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(NoticeActivity.class, NoticeActivitySubcomponentFactory::new);
  }

  private final class NoticeActivitySubcomponentFactory implements NoticeActivityModule.NoticeActivitySubcomponent.Builder {
    @Override
    public NoticeActivityModule.NoticeActivitySubcomponent create(NoticeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoticeActivitySubcomponentImpl();
    }
  }

  private final class NoticeActivitySubcomponentImpl implements NoticeActivityModule.NoticeActivitySubcomponent {
    @Override
    public void inject(NoticeActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
