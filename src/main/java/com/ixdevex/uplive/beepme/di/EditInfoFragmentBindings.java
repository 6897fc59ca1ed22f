package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of EditInfoFragment: the factory of its injector, bound under its class key.
 */
final class EditInfoFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(EditInfoFragment.class, EditInfoFragmentSubcomponentFactory::new);
  }

  private final class EditInfoFragmentSubcomponentFactory implements AndroidInjector.Factory<EditInfoFragment> {
    @Override
    public AndroidInjector<EditInfoFragment> create(EditInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditInfoFragmentSubcomponentImpl();
    }
  }

  private final class EditInfoFragmentSubcomponentImpl implements AndroidInjector<EditInfoFragment> {
    @Override
    public void inject(EditInfoFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
