package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.login.SelectLoginRegisterFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SelectLoginRegisterFragment: the factory of its injector, bound under its
 * class key.
 */
final class SelectLoginRegisterFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectLoginRegisterFragment.class, SelectLoginRegisterFragmentSubcomponentFactory::new);
  }

  private final class SelectLoginRegisterFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectLoginRegisterFragment> {
    @Override
    public AndroidInjector<SelectLoginRegisterFragment> create(SelectLoginRegisterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectLoginRegisterFragmentSubcomponentImpl();
    }
  }

  private final class SelectLoginRegisterFragmentSubcomponentImpl implements AndroidInjector<SelectLoginRegisterFragment> {
    @Override
    public void inject(SelectLoginRegisterFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
