package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RecordPublishActivity: the factory of its injector, bound under its class
 * key.
 */
final class RecordPublishActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecordPublishActivity.class, RecordPublishActivitySubcomponentFactory::new);
  }

  private final class RecordPublishActivitySubcomponentFactory implements RecordPublishActivityModule.RecordPublishActivitySubcomponent.RecordPublishActivitySubcomponentBuilder {
    @Override
    public RecordPublishActivityModule.RecordPublishActivitySubcomponent create(RecordPublishActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecordPublishActivitySubcomponentImpl();
    }
  }

  private final class RecordPublishActivitySubcomponentImpl implements RecordPublishActivityModule.RecordPublishActivitySubcomponent {
    @Override
    public void inject(RecordPublishActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
