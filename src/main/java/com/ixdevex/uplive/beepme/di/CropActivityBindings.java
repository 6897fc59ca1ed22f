package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.crop.CropActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of CropActivity: the factory of its injector, bound under its class key.
 */
final class CropActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CropActivity.class, CropActivitySubcomponentFactory::new);
  }

  private final class CropActivitySubcomponentFactory implements CropActivityModule.CropActivitySubcomponent.Builder {
    @Override
    public CropActivityModule.CropActivitySubcomponent create(CropActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CropActivitySubcomponentImpl();
    }
  }

  private final class CropActivitySubcomponentImpl implements CropActivityModule.CropActivitySubcomponent {
    @Override
    public void inject(CropActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
