package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.verify.FaceAuthFragment;
import com.ixdevex.uplive.beepme.business.mine.verify.FaceAuthFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of FaceAuthFragment: the factory of its injector, bound under its class key.
 */
final class FaceAuthFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FaceAuthFragment.class, FaceAuthFragmentSubcomponentFactory::new);
  }

  private final class FaceAuthFragmentSubcomponentFactory implements FaceAuthFragmentModule.FaceAuthFragmentSubcomponent.Builder {
    @Override
    public FaceAuthFragmentModule.FaceAuthFragmentSubcomponent create(FaceAuthFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FaceAuthFragmentSubcomponentImpl();
    }
  }

  private final class FaceAuthFragmentSubcomponentImpl implements FaceAuthFragmentModule.FaceAuthFragmentSubcomponent {
    @Override
    public void inject(FaceAuthFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
