package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.dialog.DiamondPopupDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of DiamondPopupDialogFragment: the factory of its injector, bound under its
 * class key.
 */
final class DiamondPopupDialogFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DiamondPopupDialogFragment.class, DiamondPopupDialogFragmentSubcomponentFactory::new);
  }

  private final class DiamondPopupDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<DiamondPopupDialogFragment> {
    @Override
    public AndroidInjector<DiamondPopupDialogFragment> create(DiamondPopupDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiamondPopupDialogFragmentSubcomponentImpl();
    }
  }

  private final class DiamondPopupDialogFragmentSubcomponentImpl implements AndroidInjector<DiamondPopupDialogFragment> {
    @Override
    public void inject(DiamondPopupDialogFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
