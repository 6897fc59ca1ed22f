package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.loverrecord.LoverRecordActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of LoverRecordActivity: the factory of its injector, bound under its class key.
 */
final class LoverRecordActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LoverRecordActivity.class, LoverRecordActivitySubcomponentFactory::new);
  }

  private final class LoverRecordActivitySubcomponentFactory implements AndroidInjector.Factory<LoverRecordActivity> {
    @Override
    public AndroidInjector<LoverRecordActivity> create(LoverRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoverRecordActivitySubcomponentImpl();
    }
  }

  private final class LoverRecordActivitySubcomponentImpl implements AndroidInjector<LoverRecordActivity> {
    @Override
    public void inject(LoverRecordActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
