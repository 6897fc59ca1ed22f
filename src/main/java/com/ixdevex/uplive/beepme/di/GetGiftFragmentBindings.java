package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.dialog.GetGiftFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of GetGiftFragment: the factory of its injector, bound under its class key.
 */
final class GetGiftFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(GetGiftFragment.class, GetGiftFragmentSubcomponentFactory::new);
  }

  private final class GetGiftFragmentSubcomponentFactory implements AndroidInjector.Factory<GetGiftFragment> {
    @Override
    public AndroidInjector<GetGiftFragment> create(GetGiftFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetGiftFragmentSubcomponentImpl();
    }
  }

  private final class GetGiftFragmentSubcomponentImpl implements AndroidInjector<GetGiftFragment> {
    @Override
    public void inject(GetGiftFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
