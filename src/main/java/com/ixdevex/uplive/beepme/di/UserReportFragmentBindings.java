package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.UserReportFragment;
import com.ixdevex.uplive.beepme.business.phonecall.UserReportFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of UserReportFragment: the factory of its injector, bound under its class key.
 */
final class UserReportFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(UserReportFragment.class, UserReportFragmentSubcomponentFactory::new);
  }

  private final class UserReportFragmentSubcomponentFactory implements UserReportFragmentModule.UserReportFragmentSubcomponent.UserReportFragmentSubcomponentBuilder {
    @Override
    public UserReportFragmentModule.UserReportFragmentSubcomponent create(UserReportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserReportFragmentSubcomponentImpl();
    }
  }

  private final class UserReportFragmentSubcomponentImpl implements UserReportFragmentModule.UserReportFragmentSubcomponent {
    @Override
    public void inject(UserReportFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
