package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.date.list.ShowListFragment;
import com.ixdevex.uplive.beepme.business.date.list.ShowListViewModel;
import com.ixdevex.uplive.beepme.business.profile.ShowListFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of ShowListFragment: the factory of its injector, bound under its class key.
 */
final class ShowListFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ShowListFragment.class, ShowListFragmentSubcomponentFactory::new);
  }

  private final class ShowListFragmentSubcomponentFactory implements ShowListFragmentModule.ShowListFragmentSubcomponent.ShowListFragmentSubcomponentBuilder {
    @Override
    public ShowListFragmentModule.ShowListFragmentSubcomponent create(ShowListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowListFragmentSubcomponentImpl();
    }
  }

  private final class ShowListFragmentSubcomponentImpl implements ShowListFragmentModule.ShowListFragmentSubcomponent {
    @Override
    public void inject(ShowListFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(ShowListViewModel.class).get();
    }
  }
}
