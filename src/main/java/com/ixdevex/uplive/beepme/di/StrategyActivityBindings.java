package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.strategy.StrategyActivity;
import com.ixdevex.uplive.beepme.business.strategy.StrategyActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of StrategyActivity: the factory of its injector, bound under its class key.
 */
final class StrategyActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(StrategyActivity.class, StrategyActivitySubcomponentFactory::new);
  }

  private final class StrategyActivitySubcomponentFactory implements AndroidInjector.Factory<StrategyActivity> {
    @Override
    public AndroidInjector<StrategyActivity> create(StrategyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StrategyActivitySubcomponentImpl();
    }
  }

  private final class StrategyActivitySubcomponentImpl implements AndroidInjector<StrategyActivity> {
    @Override
    public void inject(StrategyActivity arg0) {
      StrategyActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
