package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.record.RecordFragment;
import com.ixdevex.uplive.beepme.business.record.RecordFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.record.RecordFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RecordFragment: the factory of its injector, bound under its class key.
 */
final class RecordFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecordFragment.class, RecordFragmentSubcomponentFactory::new);
  }

  private final class RecordFragmentSubcomponentFactory implements RecordFragmentModule.RecordFragmentSubcomponent.Builder {
    @Override
    public RecordFragmentModule.RecordFragmentSubcomponent create(RecordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecordFragmentSubcomponentImpl();
    }
  }

  private final class RecordFragmentSubcomponentImpl implements RecordFragmentModule.RecordFragmentSubcomponent {
    @Override
    public void inject(RecordFragment arg0) {
      RecordFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
