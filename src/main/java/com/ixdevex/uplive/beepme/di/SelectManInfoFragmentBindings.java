package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.femaleguide.SelectManInfoFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SelectManInfoFragment: the factory of its injector, bound under its class
 * key.
 */
final class SelectManInfoFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectManInfoFragment.class, SelectManInfoFragmentSubcomponentFactory::new);
  }

  private final class SelectManInfoFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectManInfoFragment> {
    @Override
    public AndroidInjector<SelectManInfoFragment> create(SelectManInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectManInfoFragmentSubcomponentImpl();
    }
  }

  private final class SelectManInfoFragmentSubcomponentImpl implements AndroidInjector<SelectManInfoFragment> {
    @Override
    public void inject(SelectManInfoFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
