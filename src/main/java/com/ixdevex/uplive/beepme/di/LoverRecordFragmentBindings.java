package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.loverrecord.LoverRecordFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LoverRecordFragment: the factory of its injector, bound under its class key.
 */
final class LoverRecordFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LoverRecordFragment.class, LoverRecordFragmentSubcomponentFactory::new);
  }

  private final class LoverRecordFragmentSubcomponentFactory implements AndroidInjector.Factory<LoverRecordFragment> {
    @Override
    public AndroidInjector<LoverRecordFragment> create(LoverRecordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoverRecordFragmentSubcomponentImpl();
    }
  }

  private final class LoverRecordFragmentSubcomponentImpl implements AndroidInjector<LoverRecordFragment> {
    @Override
    public void inject(LoverRecordFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
