package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.EditAutographFragment;
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.EditAutographViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of EditAutographFragment: the factory of its injector, bound under its class
 * key.
 */
final class EditAutographFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(EditAutographFragment.class, EditAutographFragmentSubcomponentFactory::new);
  }

  private final class EditAutographFragmentSubcomponentFactory implements AndroidInjector.Factory<EditAutographFragment> {
    @Override
    public AndroidInjector<EditAutographFragment> create(EditAutographFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditAutographFragmentSubcomponentImpl();
    }
  }

  private final class EditAutographFragmentSubcomponentImpl implements AndroidInjector<EditAutographFragment> {
    @Override
    public void inject(EditAutographFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.viewModel = c.provider(EditAutographViewModel.class).get();
    }
  }
}
