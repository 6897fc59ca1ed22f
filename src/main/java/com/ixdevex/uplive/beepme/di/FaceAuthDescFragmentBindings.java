package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.verify.FaceAuthDescFragment;
import com.ixdevex.uplive.beepme.business.mine.verify.FaceAuthDescFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.verify.FaceAuthDescFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of FaceAuthDescFragment: the factory of its injector, bound under its class
 * key.
 */
final class FaceAuthDescFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FaceAuthDescFragment.class, FaceAuthDescFragmentSubcomponentFactory::new);
  }

  private final class FaceAuthDescFragmentSubcomponentFactory implements FaceAuthDescFragmentModule.FaceAuthDescFragmentSubcomponent.Builder {
    @Override
    public FaceAuthDescFragmentModule.FaceAuthDescFragmentSubcomponent create(FaceAuthDescFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FaceAuthDescFragmentSubcomponentImpl();
    }
  }

  private final class FaceAuthDescFragmentSubcomponentImpl implements FaceAuthDescFragmentModule.FaceAuthDescFragmentSubcomponent {
    @Override
    public void inject(FaceAuthDescFragment arg0) {
      FaceAuthDescFragmentInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
