package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.date.DateFragment;
import com.ixdevex.uplive.beepme.business.main.DateFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of DateFragment: the factory of its injector, bound under its class key.
 */
final class DateFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DateFragment.class, DateFragmentSubcomponentFactory::new);
  }

  private final class DateFragmentSubcomponentFactory implements DateFragmentModule.DateFragmentSubcomponent.Builder {
    @Override
    public DateFragmentModule.DateFragmentSubcomponent create(DateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DateFragmentSubcomponentImpl();
    }
  }

  private final class DateFragmentSubcomponentImpl implements DateFragmentModule.DateFragmentSubcomponent {
    @Override
    public void inject(DateFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
