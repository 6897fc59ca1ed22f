package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoFragment;
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of PrincessUploadVideoFragment: the factory of its injector, bound under its
 * class key.
 */
final class PrincessUploadVideoFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PrincessUploadVideoFragment.class, PrincessUploadVideoFragmentSubcomponentFactory::new);
  }

  private final class PrincessUploadVideoFragmentSubcomponentFactory implements AndroidInjector.Factory<PrincessUploadVideoFragment> {
    @Override
    public AndroidInjector<PrincessUploadVideoFragment> create(PrincessUploadVideoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrincessUploadVideoFragmentSubcomponentImpl();
    }
  }

  private final class PrincessUploadVideoFragmentSubcomponentImpl implements AndroidInjector<PrincessUploadVideoFragment> {
    @Override
    public void inject(PrincessUploadVideoFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(PrincessUploadVideoViewModel.class).get();
    }
  }
}
