package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.error.ErrorFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of ErrorFragment: the factory of its injector, bound under its class key.
 */
final class ErrorFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ErrorFragment.class, ErrorFragmentSubcomponentFactory::new);
  }

  private final class ErrorFragmentSubcomponentFactory implements AndroidInjector.Factory<ErrorFragment> {
    @Override
    public AndroidInjector<ErrorFragment> create(ErrorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ErrorFragmentSubcomponentImpl();
    }
  }

  private final class ErrorFragmentSubcomponentImpl implements AndroidInjector<ErrorFragment> {
    @Override
    public void inject(ErrorFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
