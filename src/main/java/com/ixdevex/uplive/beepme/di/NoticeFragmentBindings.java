package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.notice.NoticeFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of NoticeFragment: the factory of its injector, bound under its class key.
 */
final class NoticeFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(NoticeFragment.class, NoticeFragmentSubcomponentFactory::new);
  }

  private final class NoticeFragmentSubcomponentFactory implements AndroidInjector.Factory<NoticeFragment> {
    @Override
    public AndroidInjector<NoticeFragment> create(NoticeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoticeFragmentSubcomponentImpl();
    }
  }

  private final class NoticeFragmentSubcomponentImpl implements AndroidInjector<NoticeFragment> {
    @Override
    public void inject(NoticeFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
