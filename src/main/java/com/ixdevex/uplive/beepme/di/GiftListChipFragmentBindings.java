package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.dialog.GiftListChipFragment;
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel;
import com.ixdevex.uplive.beepme.business.phonecall.GiftListChipFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of GiftListChipFragment: the factory of its injector, bound under its class
 * key.
 */
final class GiftListChipFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GiftListChipFragment.class, GiftListChipFragmentSubcomponentFactory::new);
  }

  private final class GiftListChipFragmentSubcomponentFactory implements GiftListChipFragmentModule.GiftListChipFragmentSubcomponent.GiftListChipFragmentSubcomponentBuilder {
    @Override
    public GiftListChipFragmentModule.GiftListChipFragmentSubcomponent create(GiftListChipFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftListChipFragmentSubcomponentImpl();
    }
  }

  private final class GiftListChipFragmentSubcomponentImpl implements GiftListChipFragmentModule.GiftListChipFragmentSubcomponent {
    @Override
    public void inject(GiftListChipFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.giftVM = c.provider(GiftViewModel.class).get();
    }
  }
}
