package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.coverselect.VideoCoverSelectActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VideoCoverSelectActivity: the factory of its injector, bound under its class
 * key.
 */
final class VideoCoverSelectActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoCoverSelectActivity.class, VideoCoverSelectActivitySubcomponentFactory::new);
  }

  private final class VideoCoverSelectActivitySubcomponentFactory implements AndroidInjector.Factory<VideoCoverSelectActivity> {
    @Override
    public AndroidInjector<VideoCoverSelectActivity> create(VideoCoverSelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoCoverSelectActivitySubcomponentImpl();
    }
  }

  private final class VideoCoverSelectActivitySubcomponentImpl implements AndroidInjector<VideoCoverSelectActivity> {
    @Override
    public void inject(VideoCoverSelectActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
