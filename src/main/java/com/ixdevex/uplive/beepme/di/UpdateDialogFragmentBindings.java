package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.UpdateDialogFragment;
import com.ixdevex.uplive.beepme.business.main.UpdateDialogFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of UpdateDialogFragment: the factory of its injector, bound under its class
 * key.
 */
final class UpdateDialogFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(UpdateDialogFragment.class, UpdateDialogFragmentSubcomponentFactory::new);
  }

  private final class UpdateDialogFragmentSubcomponentFactory implements UpdateDialogFragmentModule.UpdateDialogFragmentSubcomponent.Builder {
    @Override
    public UpdateDialogFragmentModule.UpdateDialogFragmentSubcomponent create(UpdateDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateDialogFragmentSubcomponentImpl();
    }
  }

  private final class UpdateDialogFragmentSubcomponentImpl implements UpdateDialogFragmentModule.UpdateDialogFragmentSubcomponent {
    @Override
    public void inject(UpdateDialogFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
