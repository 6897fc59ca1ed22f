package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.RecordActivity;
import com.ixdevex.uplive.beepme.business.record.RecordActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RecordActivity: the factory of its injector, bound under its class key.
 */
final class RecordActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecordActivity.class, RecordActivitySubcomponentFactory::new);
  }

  private final class RecordActivitySubcomponentFactory implements RecordActivityModule.RecordActivitySubcomponent.RecordActivitySubcomponentBuilder {
    @Override
    public RecordActivityModule.RecordActivitySubcomponent create(RecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecordActivitySubcomponentImpl();
    }
  }

  private final class RecordActivitySubcomponentImpl implements RecordActivityModule.RecordActivitySubcomponent {
    @Override
    public void inject(RecordActivity arg0) {
      RecordActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
