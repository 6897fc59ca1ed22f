package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.CommonHalfScreenDialogModule;
import com.ixdevex.uplive.beepme.common.CommonHalfScreenDialog;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of CommonHalfScreenDialog: the factory of its injector, bound under its class
 * key.
 */
final class CommonHalfScreenDialogBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CommonHalfScreenDialog.class, CommonHalfScreenDialogSubcomponentFactory::new);
  }

  private final class CommonHalfScreenDialogSubcomponentFactory implements CommonHalfScreenDialogModule.CommonHalfScreenDialogSubcomponent.Builder {
    @Override
    public CommonHalfScreenDialogModule.CommonHalfScreenDialogSubcomponent create(CommonHalfScreenDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommonHalfScreenDialogSubcomponentImpl();
    }
  }

  private final class CommonHalfScreenDialogSubcomponentImpl implements CommonHalfScreenDialogModule.CommonHalfScreenDialogSubcomponent {
    @Override
    public void inject(CommonHalfScreenDialog arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
