package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.RecordPublishFragmentModule;
import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RecordPublishFragment: the factory of its injector, bound under its class
 * key.
 */
final class RecordPublishFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecordPublishFragment.class, RecordPublishFragmentSubcomponentFactory::new);
  }

  private final class RecordPublishFragmentSubcomponentFactory implements RecordPublishFragmentModule.RecordPublishFragmentSubcomponent.Builder {
    @Override
    public RecordPublishFragmentModule.RecordPublishFragmentSubcomponent create(RecordPublishFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecordPublishFragmentSubcomponentImpl();
    }
  }

  private final class RecordPublishFragmentSubcomponentImpl implements RecordPublishFragmentModule.RecordPublishFragmentSubcomponent {
    @Override
    public void inject(RecordPublishFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
