package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorFragment;
import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VisitorFragment: the factory of its injector, bound under its class key.
 */
final class VisitorFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VisitorFragment.class, VisitorFragmentSubcomponentFactory::new);
  }

  private final class VisitorFragmentSubcomponentFactory implements AndroidInjector.Factory<VisitorFragment> {
    @Override
    public AndroidInjector<VisitorFragment> create(VisitorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VisitorFragmentSubcomponentImpl();
    }
  }

  private final class VisitorFragmentSubcomponentImpl implements AndroidInjector<VisitorFragment> {
    @Override
    public void inject(VisitorFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(VisitorViewModel.class).get();
    }
  }
}
