package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel;
import com.ixdevex.uplive.beepme.business.strategy.StrategyFragment;
import com.ixdevex.uplive.beepme.business.strategy.StrategyFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.strategy.StrategyFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of StrategyFragment: the factory of its injector, bound under its class key.
 */
final class StrategyFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(StrategyFragment.class, StrategyFragmentSubcomponentFactory::new);
  }

  private final class StrategyFragmentSubcomponentFactory implements StrategyFragmentModule.StrategyFragmentSubcomponent.StrategyFragmentSubcomponentBuilder {
    @Override
    public StrategyFragmentModule.StrategyFragmentSubcomponent create(StrategyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StrategyFragmentSubcomponentImpl();
    }
  }

  private final class StrategyFragmentSubcomponentImpl implements StrategyFragmentModule.StrategyFragmentSubcomponent {
    @Override
    public void inject(StrategyFragment arg0) {
      StrategyFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(BriefProfileViewModel.class)).injectMembers(arg0);
    }
  }
}
