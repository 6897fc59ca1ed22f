package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.verify.VerifyDescFragment;
import com.ixdevex.uplive.beepme.business.mine.verify.VerifyDescFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VerifyDescFragment: the factory of its injector, bound under its class key.
 */
final class VerifyDescFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VerifyDescFragment.class, VerifyDescFragmentSubcomponentFactory::new);
  }

  private final class VerifyDescFragmentSubcomponentFactory implements VerifyDescFragmentModule.VerifyDescFragmentSubcomponent.Builder {
    @Override
    public VerifyDescFragmentModule.VerifyDescFragmentSubcomponent create(VerifyDescFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyDescFragmentSubcomponentImpl();
    }
  }

  private final class VerifyDescFragmentSubcomponentImpl implements VerifyDescFragmentModule.VerifyDescFragmentSubcomponent {
    @Override
    public void inject(VerifyDescFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
