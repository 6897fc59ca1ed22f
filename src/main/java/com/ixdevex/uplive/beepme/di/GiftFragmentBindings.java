package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.phonecall.GiftFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of GiftFragment: the factory of its injector, bound under its class key.
 */
final class GiftFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GiftFragment.class, GiftFragmentSubcomponentFactory::new);
  }

  private final class GiftFragmentSubcomponentFactory implements GiftFragmentModule.GiftFragmentSubcomponent.GiftFragmentSubcomponentBuilder {
    @Override
    public GiftFragmentModule.GiftFragmentSubcomponent create(GiftFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftFragmentSubcomponentImpl();
    }
  }

  private final class GiftFragmentSubcomponentImpl implements GiftFragmentModule.GiftFragmentSubcomponent {
    @Override
    public void inject(GiftFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.giftVM = c.provider(GiftViewModel.class).get();
    }
  }
}
