package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.record.VideoCoverSelectFragmentModule;
import com.ixdevex.uplive.beepme.business.record.coverselect.VideoCoverSelectFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of VideoCoverSelectFragment: the factory of its injector, bound under its class
 * key.
 */
final class VideoCoverSelectFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VideoCoverSelectFragment.class, VideoCoverSelectFragmentSubcomponentFactory::new);
  }

  private final class VideoCoverSelectFragmentSubcomponentFactory implements VideoCoverSelectFragmentModule.VideoCoverSelectFragmentSubcomponent.Builder {
    @Override
    public VideoCoverSelectFragmentModule.VideoCoverSelectFragmentSubcomponent create(VideoCoverSelectFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoCoverSelectFragmentSubcomponentImpl();
    }
  }

  private final class VideoCoverSelectFragmentSubcomponentImpl implements VideoCoverSelectFragmentModule.VideoCoverSelectFragmentSubcomponent {
    @Override
    public void inject(VideoCoverSelectFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
