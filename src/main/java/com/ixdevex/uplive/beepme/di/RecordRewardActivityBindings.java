package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RecordRewardActivity: the factory of its injector, bound under its class
 * key.
 */
final class RecordRewardActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecordRewardActivity.class, RecordRewardActivitySubcomponentFactory::new);
  }

  private final class RecordRewardActivitySubcomponentFactory implements RecordRewardActivityModule.RecordRewardActivitySubcomponent.RecordRewardActivitySubcomponentBuilder {
    @Override
    public RecordRewardActivityModule.RecordRewardActivitySubcomponent create(RecordRewardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecordRewardActivitySubcomponentImpl();
    }
  }

  private final class RecordRewardActivitySubcomponentImpl implements RecordRewardActivityModule.RecordRewardActivitySubcomponent {
    @Override
    public void inject(RecordRewardActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
