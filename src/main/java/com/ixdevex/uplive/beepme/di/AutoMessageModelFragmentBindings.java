package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.princess.automessage.AutoMessageModelFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of AutoMessageModelFragment: the factory of its injector, bound under its class
 * key.
 */
final class AutoMessageModelFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AutoMessageModelFragment.class, AutoMessageModelFragmentSubcomponentFactory::new);
  }

  private final class AutoMessageModelFragmentSubcomponentFactory implements AndroidInjector.Factory<AutoMessageModelFragment> {
    @Override
    public AndroidInjector<AutoMessageModelFragment> create(AutoMessageModelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AutoMessageModelFragmentSubcomponentImpl();
    }
  }

  private final class AutoMessageModelFragmentSubcomponentImpl implements AndroidInjector<AutoMessageModelFragment> {
    @Override
    public void inject(AutoMessageModelFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
