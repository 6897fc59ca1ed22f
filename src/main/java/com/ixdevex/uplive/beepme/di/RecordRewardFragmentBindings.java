package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.RecordRewardFragmentModule;
import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RecordRewardFragment: the factory of its injector, bound under its class
 * key.
 */
final class RecordRewardFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecordRewardFragment.class, RecordRewardFragmentSubcomponentFactory::new);
  }

  private final class RecordRewardFragmentSubcomponentFactory implements RecordRewardFragmentModule.RecordRewardFragmentSubcomponent.Builder {
    @Override
    public RecordRewardFragmentModule.RecordRewardFragmentSubcomponent create(RecordRewardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecordRewardFragmentSubcomponentImpl();
    }
  }

  private final class RecordRewardFragmentSubcomponentImpl implements RecordRewardFragmentModule.RecordRewardFragmentSubcomponent {
    @Override
    public void inject(RecordRewardFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
