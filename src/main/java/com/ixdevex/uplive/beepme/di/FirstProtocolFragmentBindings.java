package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.login.FirstProtocolFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of FirstProtocolFragment: the factory of its injector, bound under its class
 * key.
 */
final class FirstProtocolFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FirstProtocolFragment.class, FirstProtocolFragmentSubcomponentFactory::new);
  }

  private final class FirstProtocolFragmentSubcomponentFactory implements AndroidInjector.Factory<FirstProtocolFragment> {
    @Override
    public AndroidInjector<FirstProtocolFragment> create(FirstProtocolFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirstProtocolFragmentSubcomponentImpl();
    }
  }

  private final class FirstProtocolFragmentSubcomponentImpl implements AndroidInjector<FirstProtocolFragment> {
    @Override
    public void inject(FirstProtocolFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
