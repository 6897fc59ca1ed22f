package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.crop.CropFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of CropFragment: the factory of its injector, bound under its class key.
 */
final class CropFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CropFragment.class, CropFragmentSubcomponentFactory::new);
  }

  private final class CropFragmentSubcomponentFactory implements AndroidInjector.Factory<CropFragment> {
    @Override
    public AndroidInjector<CropFragment> create(CropFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CropFragmentSubcomponentImpl();
    }
  }

  private final class CropFragmentSubcomponentImpl implements AndroidInjector<CropFragment> {
    @Override
    public void inject(CropFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
