package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.complete.CompleteInformationFragment;
import com.ixdevex.uplive.beepme.business.profile.CompleteInformationFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of CompleteInformationFragment: the factory of its injector, bound under its
 * class key.
 */
final class CompleteInformationFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CompleteInformationFragment.class, CompleteInformationFragmentSubcomponentFactory::new);
  }

  private final class CompleteInformationFragmentSubcomponentFactory implements CompleteInformationFragmentModule.CompleteInformationFragmentSubcomponent.CompleteInformationFragmentSubcomponentBuilder {
    @Override
    public CompleteInformationFragmentModule.CompleteInformationFragmentSubcomponent create(CompleteInformationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompleteInformationFragmentSubcomponentImpl();
    }
  }

  private final class CompleteInformationFragmentSubcomponentImpl implements CompleteInformationFragmentModule.CompleteInformationFragmentSubcomponent {
    @Override
    public void inject(CompleteInformationFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
