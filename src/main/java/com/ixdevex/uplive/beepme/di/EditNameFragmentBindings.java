package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.editinfo.editname.EditNameFragment;
import com.ixdevex.uplive.beepme.business.mine.editinfo.editname.EditNameViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of EditNameFragment: the factory of its injector, bound under its class key.
 */
final class EditNameFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(EditNameFragment.class, EditNameFragmentSubcomponentFactory::new);
  }

  private final class EditNameFragmentSubcomponentFactory implements AndroidInjector.Factory<EditNameFragment> {
    @Override
    public AndroidInjector<EditNameFragment> create(EditNameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditNameFragmentSubcomponentImpl();
    }
  }

  private final class EditNameFragmentSubcomponentImpl implements AndroidInjector<EditNameFragment> {
    @Override
    public void inject(EditNameFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(EditNameViewModel.class).get();
    }
  }
}
