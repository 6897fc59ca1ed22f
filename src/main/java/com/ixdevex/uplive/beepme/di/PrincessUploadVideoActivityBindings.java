package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PrincessUploadVideoActivity: the factory of its injector, bound under its
 * class key.
 */
final class PrincessUploadVideoActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PrincessUploadVideoActivity.class, PrincessUploadVideoActivitySubcomponentFactory::new);
  }

  private final class PrincessUploadVideoActivitySubcomponentFactory implements PrincessUploadVideoActivityModule.PrincessUploadVideoActivitySubcomponent.Builder {
    @Override
    public PrincessUploadVideoActivityModule.PrincessUploadVideoActivitySubcomponent create(PrincessUploadVideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrincessUploadVideoActivitySubcomponentImpl();
    }
  }

  private final class PrincessUploadVideoActivitySubcomponentImpl implements PrincessUploadVideoActivityModule.PrincessUploadVideoActivitySubcomponent {
    @Override
    public void inject(PrincessUploadVideoActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
